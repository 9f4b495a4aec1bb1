// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzcgf: the debug-logging state: its lock (zzb) and whether an update already ran (zzc).
package com.google.android.gms.internal.ads;

public class zzcgf {
    public static final Object zzb = new Object();
    public static boolean zzc;
}
