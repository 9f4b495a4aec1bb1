// Stand-in for Google Analytics for Firebase's obfuscated com.google.android.gms.measurement.internal.zzfs (the measurement service): its log channels (zzay()).
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzfs {
    private final Channels channels = new Channels();

    /** The log channels, by priority. */
    public static class Channels {
        public zzeg zzd = new zzeg(Log.ERROR);
        public zzeg zze = new zzeg(Log.ERROR);
        public zzeg zzf = new zzeg(Log.ERROR);
        public zzeg zzg = new zzeg(Log.WARN);
        public zzeg zzh = new zzeg(Log.WARN);
        public zzeg zzi = new zzeg(Log.WARN);
        public zzeg zzj = new zzeg(Log.INFO);
        public zzeg zzk = new zzeg(Log.VERBOSE);
        public zzeg zzl = new zzeg(Log.DEBUG);
    }

    public Channels zzay() {
        return channels;
    }

    /** Checks that the service may be used; there is nothing to set up here. */
    public static void zzO() {
    }
}
