// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzfds: a listener told about a failed source.
package com.google.android.gms.internal.ads;

public interface zzfds {
    void zzca(zzfdl source, String label, Throwable error);
}
