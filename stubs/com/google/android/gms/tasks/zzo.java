// Stand-in for Google Play services' obfuscated com.google.android.gms.tasks.zzo: the callback attached to a future, logging under its tag when it runs.
package com.google.android.gms.tasks;

import android.util.Log;
import com.google.android.gms.internal.ads.zzfrd;
import com.google.android.gms.internal.ads.zzlj;

public class zzo implements Runnable {
    private final zzfrd<?> future;
    private final zzlj tag;

    public zzo(zzfrd<?> future, zzlj tag) {
        this.future = future;
        this.tag = tag;
    }

    @Override
    public void run() {
        Log.d("Ads", tag.zza + " done");
    }
}
