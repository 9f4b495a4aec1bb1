/*
 * Ends a won round: after a click sound it shows the loaded interstitial ad if there is one,
 * resets and reinitialises the controller, hides the win menu and shows the home menu again, then
 * logs an analytics event.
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

class EnoughClickListener(
    val controller: GameLampuController,
    val binding: FragmentLampuBinding
) : View.OnClickListener {
    override fun onClick(view: View?) {
        (controller.mActivity.globalVar.soundLib as SoundLib).buttonClick()
        "showInter ${AdLib.mInterstitialAd}".printLog()
        // The callback is attached before show so it covers this showing; with no ad loaded both
        // calls are skipped and the reset still runs.
        AdLib.mInterstitialAd?.fullScreenContentCallback =
            InterShowCallback(controller.mActivity)
        AdLib.mInterstitialAd?.show(controller.mActivity)
        controller.reset()
        controller.init()
        // Alpha and visibility are set at once, with no fade, unlike the 100 ms fade used by play
        // again.
        controller.mBinding!!.winMenu.alpha = 0f
        controller.mBinding!!.winMenu.visibility = View.INVISIBLE
        binding.homeMenu.visibility = View.VISIBLE
        // Logs playCount as stored, not plus one, because no countdown starts here.
        Firebase.analytics.logEvent(
            "enough",
            bundleOf("count" to controller.userData().stat!!.playCount!!)
        )
    }
}
