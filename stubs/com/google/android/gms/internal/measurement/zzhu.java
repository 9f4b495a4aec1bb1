// Stand-in for Google Analytics for Firebase's obfuscated com.google.android.gms.internal.measurement.zzhu: the lock zzd of the flag-override loading.
package com.google.android.gms.internal.measurement;

public class zzhu {
    public static final Object zzd = new Object();
}
