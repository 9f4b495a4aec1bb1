// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzcbu: a receiver of zzk(int).
package com.google.android.gms.internal.ads;

public interface zzcbu {
    void zzk(int value);
}
