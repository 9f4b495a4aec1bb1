// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.ads.internal.overlay.zzo: a receiver of zzbM(int) (cast target in com.google.android.gms.ads.mediation.zza).
package com.google.android.gms.ads.internal.overlay;

public interface zzo {
    void zzbM(int value);
}
