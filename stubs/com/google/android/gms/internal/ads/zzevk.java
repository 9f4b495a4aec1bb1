// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzevk: a holder of zzd, which takes an error value (zzbV).
package com.google.android.gms.internal.ads;

public class zzevk {
    public ErrorSink zzd;

    /** Receives an error value built by zzlf.zzd. */
    public interface ErrorSink {
        void zzbV(zzlf error);
    }
}
