// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.ads.internal.zzi: holds the latency reporter (field zzi) that io.grpc.internal.InsightBuilder reports ad events to; the reporter logs them.
package com.google.android.gms.ads.internal;

import android.util.Log;

public class zzi {
    public Reporter zzi = new Reporter();

    /** Reports timed ad events to the log. */
    public static class Reporter {
        public void zzb(int event, long durationMs) {
            Log.d("Ads", "event " + event + " after " + durationMs + " ms");
        }

        public void zzh(int event, long durationMs, String adUnit, String requestId, Object extra, String message) {
            Log.d("Ads", "event " + event + " after " + durationMs + " ms: " + message);
        }
    }
}
