// Stand-in for Google Mobile Ads' com.google.android.gms.ads.mediation.MediationBannerListener: a type only (no member is called).
package com.google.android.gms.ads.mediation;

public interface MediationBannerListener {
}
