// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.ads.internal.util.zzj (ads shared state): an in-memory flag and string, guarded by the lock zza.
package com.google.android.gms.ads.internal.util;

public class zzj {
    public final Object zza = new Object();
    public boolean zzw;
    public String zzx = "";
    private boolean loaded;

    /** Makes sure the state is loaded before it is read. */
    public void zzN() {
        synchronized (zza) {
            loaded = true;
        }
    }

    public void zzJ(boolean enabled) {
        synchronized (zza) {
            zzw = enabled;
        }
    }

    public void zzL(String value) {
        synchronized (zza) {
            zzx = value;
        }
    }
}
