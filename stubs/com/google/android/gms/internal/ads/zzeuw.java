// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzeuw: a receiver of zzbM(int).
package com.google.android.gms.internal.ads;

public interface zzeuw {
    void zzbM(int value);
}
