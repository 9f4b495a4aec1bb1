// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzdzw: a receiver of zza().
package com.google.android.gms.internal.ads;

public interface zzdzw {
    void zza();
}
