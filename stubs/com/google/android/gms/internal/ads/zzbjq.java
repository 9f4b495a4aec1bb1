// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzbjq: one CSI report: its info (zzc()), its parameters (zzb) and their lock (field zzc).
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public class zzbjq {
    public final Object zzc = new Object();
    public Map<String, String> zzb = new LinkedHashMap<>();
    private zzao info;

    public zzao zzc() {
        return info;
    }
}
