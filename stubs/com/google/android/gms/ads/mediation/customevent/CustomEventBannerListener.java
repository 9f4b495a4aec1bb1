// Stand-in for Google Mobile Ads' com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener: empty, as its implementer com.onesignal.OSSubscriptionStateChanges implements none of its methods.
package com.google.android.gms.ads.mediation.customevent;

public interface CustomEventBannerListener {
}
