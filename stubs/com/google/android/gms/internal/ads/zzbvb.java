// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzbvb: a type only.
package com.google.android.gms.internal.ads;

public class zzbvb {
}
