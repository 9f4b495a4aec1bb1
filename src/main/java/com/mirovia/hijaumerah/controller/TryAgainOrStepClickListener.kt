/*
 * For kind 0 it passes each click to the controller as a step of the left foot. Any other kind
 * restarts from the try-again menu: click and try-again sounds, reset and init, a 100 ms fade of
 * that menu, a new countdown and a try_again event.
 */
package com.mirovia.hijaumerah.controller

import android.view.View
import androidx.core.os.bundleOf
import com.mirovia.hijaumerah.R
import com.mirovia.hijaumerah.enums.Foot
import com.mirovia.hijaumerah.lib.SoundLib
import com.mirovia.hijaumerah.lib.FadeOutListener
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class TryAgainOrStepClickListener(
    val controller: GameLampuController,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Kind 0 performs a game step, any other value restarts from the try-again menu
        when (kind) {
            // This button always steps with Foot.LEFT and plays no click sound.
            0 -> controller.step(Foot.LEFT)
            else -> {
                (controller.mActivity.globalVar.soundLib as SoundLib).buttonClick()
                (controller.mActivity.globalVar.soundLib as SoundLib).play(R.raw.try_again)
                controller.reset()
                controller.init()
                // The fade runs alongside the countdown, which starts without waiting for it.
                controller.mBinding!!.tryAgainMenu.animate().alpha(0f).setDuration(100)
                    .setListener(FadeOutListener(controller.mBinding!!.tryAgainMenu))
                controller.initiateCountDown()
                // The count is playCount plus one for the new round: 7 logs as 8.
                Firebase.analytics.logEvent(
                    "try_again",
                    bundleOf("count" to ((controller.userData().stat!!.playCount!!) + 1))
                )
            }
        }
    }
}
