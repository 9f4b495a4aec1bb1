// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzaen: an ad event source with its listener zzq and the flag zzL that mutes it.
package com.google.android.gms.internal.ads;

public class zzaen {
    public boolean zzL;
    public zzadj zzq;
}
