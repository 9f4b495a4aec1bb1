// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzdfb: a receiver of zza_8(Object).
package com.google.android.gms.internal.ads;

public interface zzdfb {
    void zza_8(Object target);
}
