// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzcje: a holder of a video listener (zzg).
package com.google.android.gms.internal.ads;

public class zzcje {
    public zzcht zzg;
}
