// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzcco: a receiver of zzf(int).
package com.google.android.gms.internal.ads;

public interface zzcco {
    void zzf(int value);
}
