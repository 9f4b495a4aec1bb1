// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzlf: an error value (code, message, cause) built by zzd.
package com.google.android.gms.internal.ads;

public class zzlf {
    public final int zza;
    public final String zzb;
    public final Object zzc;

    private zzlf(int code, String message, Object cause) {
        this.zza = code;
        this.zzb = message;
        this.zzc = cause;
    }

    public static zzlf zzd(int code, String message, Object cause) {
        return new zzlf(code, message, cause);
    }
}
