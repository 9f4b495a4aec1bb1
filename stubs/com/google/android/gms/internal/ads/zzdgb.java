// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzdgb: a marker interface with no abstract method (its three implementers share only toString()).
package com.google.android.gms.internal.ads;

public interface zzdgb {
}
