/*
 * Reacts to a full-screen interstitial. Once the ad is shown, the used ad is cleared from AdLib
 * and another is loaded with the activity, so the slot refills for the next showing; failure and
 * dismissal do nothing.
 */
package com.mirovia.hijaumerah.lib

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

class InterShowCallback (
    private val activity: Activity
) : FullScreenContentCallback() {

    override fun onAdFailedToShowFullScreenContent(ad: AdError) {

    }

    override fun onAdDismissedFullScreenContent() {}

    override fun onAdShowedFullScreenContent() {
        AdLib.mInterstitialAd = null
        // Preload the next interstitial once the current one is shown
        InterstitialAd.load(
            activity,
            "ca-app-pub-0000000000000000/0000000000",
            AdRequest.Builder().build(),
            InterLoadCallback()
        )
    }
}
