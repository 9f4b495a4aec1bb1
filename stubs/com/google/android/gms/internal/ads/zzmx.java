// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzmx: a holder whose zzd is a zzbzw.
package com.google.android.gms.internal.ads;

public class zzmx {
    public Object zzd;
}
