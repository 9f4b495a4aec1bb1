// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzfik: the ad latency reporter interface.
package com.google.android.gms.internal.ads;

public interface zzfik {
    void zza(int event, long startTime);

    void zzb(int event, long startTime, String message);
}
