/*
 * For kind 0 it restarts from the win menu with a click sound, reset and init, a 100 ms fade of
 * the menu and a new countdown, then logs play_again. Any other kind opens the profile, but only
 * while no game is running.
 */
package com.mirovia.hijaumerah.controller

import android.view.View
import androidx.core.os.bundleOf
import com.mirovia.hijaumerah.lib.SoundLib
import com.mirovia.hijaumerah.lib.FadeOutListener
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class PlayAgainOrProfileClickListener(
    val controller: GameLampuController,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Kind 0 restarts the game from the win menu, any other value opens the profile
        when (kind) {
            0 -> {
                (controller.mActivity.globalVar.soundLib as SoundLib).buttonClick()
                controller.reset()
                controller.init()
                // FadeOutListener receives the menu so it can be acted on once the fade finishes.
                controller.mBinding!!.winMenu.animate().alpha(0f).setDuration(100)
                    .setListener(FadeOutListener(controller.mBinding!!.winMenu))
                controller.initiateCountDown()
                // Counts playCount plus one for the round just started: a stored 4 logs as 5.
                Firebase.analytics.logEvent(
                    "play_again",
                    bundleOf("count" to ((controller.userData().stat!!.playCount!!) + 1))
                )
            }
            else -> {
                // Clicks during a running game are ignored.
                if (!controller.isGameRunning()) {
                    controller.openProfile()
                }
            }
        }
    }
}
