// Stand-in for Google Analytics for Firebase's obfuscated com.google.android.gms.measurement.internal.zzji: holds a zzjj.
package com.google.android.gms.measurement.internal;

public class zzji {
    public zzjj zza;
}
