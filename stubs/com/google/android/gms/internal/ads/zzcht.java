// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzcht: a video listener type.
package com.google.android.gms.internal.ads;

public interface zzcht {
}
