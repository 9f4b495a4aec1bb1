// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzfcx: a source object (zza) with a label (zzb).
package com.google.android.gms.internal.ads;

public class zzfcx {
    public Object zza;
    public String zzb;
}
