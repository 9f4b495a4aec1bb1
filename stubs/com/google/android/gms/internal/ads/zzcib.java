// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzcib: a video view listener: lifecycle calls (zzc, zzd, zzh) and named events (zzI), logged.
package com.google.android.gms.internal.ads;

import android.util.Log;
import java.util.Arrays;

public class zzcib implements zzcht {
    public static int $r8$clinit;

    public void zzc() {
        Log.d("Ads", "video: ended");
    }

    public void zzd() {
        Log.d("Ads", "video: paused");
    }

    public void zzh() {
        Log.d("Ads", "video: stopped");
    }

    public void zzI(String event, String... params) {
        Log.d("Ads", "video: " + event + " " + Arrays.toString(params));
    }
}
