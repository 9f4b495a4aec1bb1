// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzbof: a holder whose zza is a zzctb.
package com.google.android.gms.internal.ads;

public class zzbof {
    public Object zza;
}
