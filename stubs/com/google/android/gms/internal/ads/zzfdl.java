// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzfdl: a type only.
package com.google.android.gms.internal.ads;

public interface zzfdl {
}
