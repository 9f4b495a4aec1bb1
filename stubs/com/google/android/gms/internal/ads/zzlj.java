// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzlj: the tag of a future callback.
package com.google.android.gms.internal.ads;

public class zzlj {
    public final String zza;

    public zzlj(String tag) {
        this.zza = tag;
    }
}
