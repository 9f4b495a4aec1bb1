/*
 * Receives the result of each interstitial load: a loaded ad becomes AdLib.mInterstitialAd, and a
 * failed load sets it to null.
 */
package com.mirovia.hijaumerah.lib

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterLoadCallback: InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        AdLib.mInterstitialAd = interstitialAd
    }
    override fun onAdFailedToLoad(error: LoadAdError) {
        AdLib.mInterstitialAd = null
    }
}
