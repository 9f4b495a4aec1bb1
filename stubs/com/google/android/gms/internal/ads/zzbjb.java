// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzbjb: the flag holder that has the ad-shield flag zzbD (off by default).
package com.google.android.gms.internal.ads;

public class zzbjb {
    public static zzbit zzbD = new zzbit("gads:adshield:enabled", Boolean.FALSE);
}
