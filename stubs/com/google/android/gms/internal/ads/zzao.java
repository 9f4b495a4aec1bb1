// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzao: the name (zza) of a CSI report.
package com.google.android.gms.internal.ads;

public class zzao {
    public Object zza;
}
