// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzavq: a type only.
package com.google.android.gms.internal.ads;

public class zzavq {
}
