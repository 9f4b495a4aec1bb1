/*
 * Starts the first round from the home menu: plays the click sound, begins the countdown, hides
 * the home menu with GONE so it frees its space, and logs start_game.
 */
package com.mirovia.hijaumerah.controller

import android.view.View
import androidx.core.os.bundleOf
import com.mirovia.hijaumerah.R
import com.mirovia.hijaumerah.databinding.FragmentLampuBinding
import com.mirovia.hijaumerah.lib.SoundLib
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class StartGameClickListener(
    val controller: GameLampuController,
    val binding: FragmentLampuBinding
) : View.OnClickListener {
    override fun onClick(view: View?) {
        (controller.mActivity.globalVar.soundLib as SoundLib).play(R.raw.click)
        controller.initiateCountDown()
        binding.homeMenu.visibility = View.GONE
        // Infix to binds looser than +, so the count is playCount + 1: a stored 0 logs 1.
        Firebase.analytics.logEvent(
            "start_game",
            bundleOf("count" to (controller.userData().stat!!.playCount!!) + 1)
        )
    }
}
