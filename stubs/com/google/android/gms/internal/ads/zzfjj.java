// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzfjj: the ad-shield client for a context, a program name and an optional handler.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzfjj {
    public final Context zza;
    public final String zzb;
    public final Object zzc;

    public zzfjj(Context context, String program, Object handler) {
        this.zza = context;
        this.zzb = program;
        this.zzc = handler;
    }
}
