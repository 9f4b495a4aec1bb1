package com.mirovia.hijaumerah.lib

import com.google.android.gms.ads.interstitial.InterstitialAd

object AdLib {
    /**
     * Holds the one preloaded interstitial, or null when none is ready.
     */
    var mInterstitialAd: InterstitialAd? = null
}
