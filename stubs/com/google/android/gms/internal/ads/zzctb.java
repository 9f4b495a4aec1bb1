// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzctb: a holder of zzd, which has zzg().
package com.google.android.gms.internal.ads;

public class zzctb {
    public Action zzd;

    /** The action zzg() runs. */
    public interface Action {
        void zzg();
    }
}
