// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzlz: the ad-shield holder: the shared client (zza), whether it is ready (zzb), its environment (zzc) and the condition opened once decided (zzd).
package com.google.android.gms.internal.ads;

import android.os.ConditionVariable;

public class zzlz {
    public static zzfjj zza;
    public static final ConditionVariable zzd = new ConditionVariable();
    public Boolean zzb;
    public zzok.Env zzc;
}
