// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzewc: an empty marker interface.
package com.google.android.gms.internal.ads;

public interface zzewc {
}
