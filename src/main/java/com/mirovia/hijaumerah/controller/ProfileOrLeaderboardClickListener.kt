package com.mirovia.hijaumerah.controller

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.mirovia.hijaumerah.R
import com.mirovia.hijaumerah.lib.SoundLib
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * One listener type serves two buttons, chosen by kind, so the same layout wiring can share a
 * single class.
 */
class ProfileOrLeaderboardClickListener(
    val controller: GameLampuController,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Kind 0 opens the leaderboard, any other value opens the profile
        when (kind) {
            0 -> {
                (controller.mActivity.globalVar.soundLib as SoundLib).buttonClick()
                // Navigation uses the fragment's controller, so this throws if mFragment is null
                // when the button is tapped.
                controller.mFragment!!.findNavController()
                    .navigate(ActionOnlyNavDirections(R.id.action_lampuFragment_to_leaderboardFragment))
                Firebase.analytics.logEvent(
                    "open_leaderboard",
                    bundleOf("count" to controller.userData().stat!!.playCount!!)
                )
            }
            else -> {
                // Opening the profile is ignored while a round is running, so a tap mid-game never
                // interrupts play.
                if (!controller.isGameRunning()) {
                    controller.openProfile()
                }
            }
        }
    }
}
