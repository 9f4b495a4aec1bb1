// Stand-in for Google Analytics for Firebase's obfuscated com.google.android.gms.internal.measurement.zzgw: whether the device has direct boot (device-protected storage, API 24+).
package com.google.android.gms.internal.measurement;

import android.os.Build;

public class zzgw {
    public static boolean zza() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
