// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.ads.internal.util.zzau: a deferred call zzt(zza).
package com.google.android.gms.ads.internal.util;

public class zzau {
    public Object zza;
    public Object zzb;

    /** Stores the value as the one last handled. */
    public void zzt(Object value) {
        this.zzb = value;
    }
}
