// Stand-in for Google Analytics for Firebase's obfuscated com.google.android.gms.measurement.internal.zzfj: holds the measurement service (zzs, a zzfs).
package com.google.android.gms.measurement.internal;

public class zzfj {
    public Object zzs;
}
