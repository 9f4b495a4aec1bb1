// Stand-in for Google Mobile Ads' com.google.android.gms.ads.mediation.customevent.CustomEventAdapter: a type only (no member is called).
package com.google.android.gms.ads.mediation.customevent;

public class CustomEventAdapter {
}
