// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzbjg: the CSI reporter: a queue of reports (zza), common parameters (zzb), merging (zzc) and sending (zzg, to the log).
package com.google.android.gms.internal.ads;

import android.util.Log;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class zzbjg {
    public final BlockingQueue<zzbjq> zza = new LinkedBlockingQueue<>();
    public final LinkedHashMap<String, String> zzb = new LinkedHashMap<>();

    /** The common parameters, then the report's own (which win on a clash). */
    public Map<String, String> zzc(Map<String, String> common, Map<String, String> own) {
        Map<String, String> merged = new LinkedHashMap<>(common);
        if (own != null) {
            merged.putAll(own);
        }
        return merged;
    }

    public void zzg(Map<String, String> params, zzao info) {
        StringBuilder line = new StringBuilder(String.valueOf(info.zza));
        for (Map.Entry<String, String> e : params.entrySet()) {
            line.append(line.indexOf("?") < 0 ? '?' : '&').append(e.getKey()).append('=').append(e.getValue());
        }
        Log.d("CsiReporter", line.toString());
    }
}
