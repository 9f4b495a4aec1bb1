package com.mirovia.hijaumerah.controller

import com.mirovia.hijaumerah.R
import com.mirovia.hijaumerah.lib.PreciseCountdown

class GameCountdown(
    private val controller: GameLampuController,
    millisInFuture: Long,
): PreciseCountdown(millisInFuture, 100L) {
    /**
     * When time runs out, both time left and reward drop to zero and the round counts as a death,
     * as with the game timer in GameLampuController.startTheGame.
     */
    override fun onFinished() {
        controller.mTimeLeft = 0L
        controller.mReward = 0L
        controller.mActivity.runOnUiThread(controller::dead)
    }

    override fun onTick(millisUntilFinished: Long) {
        // The fields and both text views are updated together on the UI thread.
        controller.mActivity.runOnUiThread {
            controller.mTimeLeft = millisUntilFinished
            val formattedTime = controller.formatMillisecond(millisUntilFinished)
            // The reward is a tenth of the remaining milliseconds, e.g. 4500 ms left gives a
            // reward of 450.
            controller.mReward = controller.mTimeLeft/10
            controller.mBinding?.tvTimeLeft?.text =
                controller.mContext.getString(R.string.time_left, formattedTime)
            controller.mBinding?.tvReward?.text =
                controller.mContext.getString(R.string.reward, controller.mReward.toString())
        }
    }
}
