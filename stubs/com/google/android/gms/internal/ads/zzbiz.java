// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzbiz: the flag source (zze) a zzbit flag is read from.
package com.google.android.gms.internal.ads;

public class zzbiz {
    public Object zze;
}
