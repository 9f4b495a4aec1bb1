/*
 * Holds the one shared interstitial slot and starts a load into it; InterLoadCallback fills or
 * clears mInterstitialAd, and InterShowCallback empties it and reloads after a showing.
 */
package com.mirovia.hijaumerah.lib

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

object AdLib {
    var mInterstitialAd: InterstitialAd? = null

    /**
     * Loads an interstitial; InterLoadCallback stores it in mInterstitialAd.
     */
    fun initInter(context: Context) {
        InterstitialAd.load(
            context,
            "ca-app-pub-0000000000000000/0000000000",
            AdRequest.Builder().build(),
            InterLoadCallback()
        )
    }
}
