// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzdmk: a receiver of zzv().
package com.google.android.gms.internal.ads;

public interface zzdmk {
    void zzv();
}
