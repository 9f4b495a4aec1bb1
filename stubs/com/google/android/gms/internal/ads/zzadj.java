// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzadj: a listener told about a zzaen.
package com.google.android.gms.internal.ads;

public interface zzadj {
    void zzm(zzaen source);
}
