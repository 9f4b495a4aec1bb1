// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzjd: an MP4 box.
package com.google.android.gms.internal.ads;

public interface zzjd {
}
