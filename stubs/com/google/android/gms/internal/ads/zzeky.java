// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzeky: a receiver of zzbX() and zza(String, String).
package com.google.android.gms.internal.ads;

public interface zzeky {
    void zzbX();

    void zza(String first, String second);
}
