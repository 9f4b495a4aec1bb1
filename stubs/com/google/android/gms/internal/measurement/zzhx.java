// Stand-in for Google Analytics for Firebase's obfuscated com.google.android.gms.internal.measurement.zzhx: zza, the empty optional (no overrides).
package com.google.android.gms.internal.measurement;

public class zzhx {
    public static final zzia zza = new zzia(null);
}
