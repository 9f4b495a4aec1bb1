// Stand-in for Google Analytics for Firebase's obfuscated com.google.android.gms.internal.measurement.zzhd: a loader of one value.
package com.google.android.gms.internal.measurement;

public interface zzhd {
    Object zza();
}
