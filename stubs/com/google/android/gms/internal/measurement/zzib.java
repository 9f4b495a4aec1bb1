// Stand-in for Google Analytics for Firebase's obfuscated com.google.android.gms.internal.measurement.zzib: a supplier (zza()) and consumer (zza(Object)).
package com.google.android.gms.internal.measurement;

public interface zzib {
    Object zza();

    void zza(Object o);
}
