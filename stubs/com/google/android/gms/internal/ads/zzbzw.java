// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzbzw: a holder whose zzb is a zzeky.
package com.google.android.gms.internal.ads;

public class zzbzw {
    public Object zzb;
}
