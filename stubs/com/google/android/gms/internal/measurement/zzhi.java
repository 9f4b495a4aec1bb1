// Stand-in for Google Analytics for Firebase's obfuscated com.google.android.gms.internal.measurement.zzhi: the parsed hermetic flag overrides, package name -> (flag name -> value), in zza.
package com.google.android.gms.internal.measurement;

import java.util.Map;

public class zzhi {
    public final Map<String, Map<String, String>> zza;

    public zzhi(Map<String, Map<String, String>> overrides) {
        this.zza = overrides;
    }
}
