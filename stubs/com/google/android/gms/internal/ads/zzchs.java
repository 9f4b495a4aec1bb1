// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzchs: a holder of a video listener (zzs_2).
package com.google.android.gms.internal.ads;

public class zzchs {
    public zzcht zzs_2;
}
