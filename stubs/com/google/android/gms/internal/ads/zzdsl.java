// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzdsl: a type only.
package com.google.android.gms.internal.ads;

public interface zzdsl {
}
