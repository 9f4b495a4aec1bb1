// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzbkl: the flag holder that has the ad debug-logging flag zza (off by default).
package com.google.android.gms.internal.ads;

public class zzbkl {
    public static zzbit zza = new zzbit("gads:debug_logging_feature:enable", Boolean.FALSE);
}
