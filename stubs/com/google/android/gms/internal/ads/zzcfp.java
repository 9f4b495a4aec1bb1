// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzcfp: the debug-logging updater: zzb() runs the update (marks it done in zzcgf.zzc) and returns its completed future.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzcfp {
    private final Context context;

    public zzcfp(Context context) {
        this.context = context;
    }

    public zzfrd<Void> zzb() {
        synchronized (zzcgf.zzb) {
            zzcgf.zzc = true;
        }
        return (listener, executor) -> executor.execute(listener);
    }
}
