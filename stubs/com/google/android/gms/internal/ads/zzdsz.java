// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzdsz: a receiver of zzg().
package com.google.android.gms.internal.ads;

public interface zzdsz {
    void zzg();
}
