// Stand-in for Google Play services' com.google.android.gms.stats.WakeLock, reduced to zza_4() (release one hold).
package com.google.android.gms.stats;

public class WakeLock {
    private int held;

    public synchronized void zza_4() {
        if (held > 0) {
            held--;
        }
    }
}
