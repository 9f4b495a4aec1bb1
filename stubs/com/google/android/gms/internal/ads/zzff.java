// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzff: a holder whose zzc is a zzmx.
package com.google.android.gms.internal.ads;

public class zzff {
    public Object zzc;
}
