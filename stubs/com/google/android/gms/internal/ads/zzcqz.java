// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzcqz: a check of a stored value: its context (zza) and the current value (zzb.zza).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzcqz {
    public Context zza;
    public Current zzb = new Current();

    /** The current value (zza). */
    public static class Current {
        public String zza;
    }
}
