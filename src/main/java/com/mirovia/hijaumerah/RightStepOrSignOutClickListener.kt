/*
 * Click handler used with GameLampuController that either forwards a step or signs the player out,
 * depending on the kind given at construction.
 */
package com.mirovia.hijaumerah

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.mirovia.hijaumerah.controller.GameLampuController
import com.mirovia.hijaumerah.enums.Foot
import com.mirovia.hijaumerah.lib.SoundLib
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

/**
 * Kind 1 steps with the right foot; any other value signs out and navigates to login.
 */
class RightStepOrSignOutClickListener(
    private val controller: GameLampuController,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when(kind) {
            1 -> {
                controller.step(Foot.RIGHT)
            }
            else -> {
                // Analytics
                Firebase.analytics.logEvent("sign_out") {
                    // A player with no recorded play count is counted as 0.
                    param("count", controller.userData().stat?.playCount ?: 0L)
                }

                (controller.mActivity.globalVar.soundLib as SoundLib).buttonClick()
                // After the sign_out event and the click sound, the onboarding controller signs
                // out, and then the fragment navigates from the lampu screen to the login screen.
                controller.mActivity.onBoardingController.signout()
                // mFragment!! throws if the controller has no fragment attached when the click
                // arrives.
                controller.mFragment!!.findNavController().navigate(
                    ActionOnlyNavDirections(R.id.action_lampuFragment_to_loginFragment)
                )
            }
        }
    }
}
