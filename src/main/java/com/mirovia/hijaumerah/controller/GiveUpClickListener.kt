/*
 * Ends a lost round the same way the enough button ends a won one: click sound, optional
 * interstitial ad, reset then init, instant hiding of the try-again menu and return to the home
 * menu, then a give_up analytics event.
 */
package com.mirovia.hijaumerah.controller

import android.view.View
import androidx.core.os.bundleOf
import com.mirovia.hijaumerah.databinding.FragmentLampuBinding
import com.mirovia.hijaumerah.lib.AdLib
import com.mirovia.hijaumerah.lib.InterShowCallback
import com.mirovia.hijaumerah.lib.SoundLib
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class GiveUpClickListener(
    val controller: GameLampuController,
    val binding: FragmentLampuBinding
) : View.OnClickListener {
    override fun onClick(view: View?) {
        (controller.mActivity.globalVar.soundLib as SoundLib).buttonClick()
        "showInter ${AdLib.mInterstitialAd}".printLog()
        // The callback must be set before show so it applies to this showing; a null ad skips both
        // calls.
        AdLib.mInterstitialAd?.fullScreenContentCallback =
            InterShowCallback(controller.mActivity)
        AdLib.mInterstitialAd?.show(controller.mActivity)
        controller.reset()
        controller.init()
        // Setting alpha to 0 as well as INVISIBLE leaves the menu transparent for any later
        // fade-in.
        controller.mBinding!!.tryAgainMenu.alpha = 0f
        controller.mBinding!!.tryAgainMenu.visibility = View.INVISIBLE
        binding.homeMenu.visibility = View.VISIBLE
        Firebase.analytics.logEvent(
            "give_up",
            bundleOf("count" to controller.userData().stat!!.playCount!!)
        )
    }
}
