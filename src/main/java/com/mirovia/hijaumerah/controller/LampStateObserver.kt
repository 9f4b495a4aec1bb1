/*
 * Shows exactly one lamp image: true makes the red lamp visible and hides green, false the
 * reverse; INVISIBLE keeps both images' layout space.
 */
package com.mirovia.hijaumerah.controller

import android.view.View
import androidx.lifecycle.Observer

class LampStateObserver(
    val controller: GameLampuController
) : Observer<Boolean> {
    override fun onChanged(redOn: Boolean?) {
        if (redOn!!) {
            controller.mBinding!!.lampRedOn.visibility = View.VISIBLE
            controller.mBinding!!.lampGreenOn.visibility = View.INVISIBLE
        } else {
            controller.mBinding!!.lampRedOn.visibility = View.INVISIBLE
            controller.mBinding!!.lampGreenOn.visibility = View.VISIBLE
        }
    }
}
