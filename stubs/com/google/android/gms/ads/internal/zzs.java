// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.ads.internal.zzs (the ads service registry): the singleton zza and the three services com.google.android.gms.stats.zzb reaches through it.
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.util.Log;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.dynamic.IObjectWrapper;

public class zzs {
    public static zzs zza = new zzs();

    public PrefsHolder zzh = new PrefsHolder();
    public ViewTracker zzx = new ViewTracker();
    public Validator zzn = new Validator();

    /** Owns the ads shared-state object (a zzj). */
    public static class PrefsHolder {
        private final zzj prefs = new zzj();

        public void zza() {
            prefs.zzN();
        }

        public Object zzl() {
            return prefs;
        }
    }

    /** Tracks views handed over as wrappers. */
    public static class ViewTracker {
        public void zzi(IObjectWrapper view) {
            Log.d("Ads", "tracking " + view);
        }
    }

    /** Checks a stored value against the current one for a context. */
    public static class Validator {
        public boolean zze(Context context, String stored, String current) {
            return context != null && stored != null && stored.equals(current);
        }
    }
}
