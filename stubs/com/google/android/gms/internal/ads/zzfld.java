// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzfld: a provider of one value (zza_11()).
package com.google.android.gms.internal.ads;

public interface zzfld {
    Object zza_11();
}
