// Stand-in for Google Analytics for Firebase's obfuscated com.google.android.gms.measurement.internal.zzij: a current value zza and a pending value zzh.
package com.google.android.gms.measurement.internal;

public class zzij {
    public Object zza;
    public Object zzh;
}
