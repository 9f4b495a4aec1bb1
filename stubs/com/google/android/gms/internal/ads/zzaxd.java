// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzaxd: a shingle heap entry (hash zza, text zzb, count zzc), ordered by count then hash so a PriorityQueue keeps the smallest at its head.
package com.google.android.gms.internal.ads;

import java.util.Objects;

public class zzaxd implements Comparable<zzaxd> {
    public final long zza;
    public final String zzb;
    public final int zzc;

    public zzaxd(long hash, String text, int count) {
        this.zza = hash;
        this.zzb = text;
        this.zzc = count;
    }

    @Override
    public int compareTo(zzaxd other) {
        int byCount = Integer.compare(zzc, other.zzc);
        return byCount != 0 ? byCount : Long.compare(zza, other.zza);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof zzaxd)) {
            return false;
        }
        zzaxd other = (zzaxd) o;
        return zza == other.zza && zzc == other.zzc && Objects.equals(zzb, other.zzb);
    }

    @Override
    public int hashCode() {
        return Objects.hash(zza, zzb, zzc);
    }
}
