/*
 * Runs a three-second countdown with one-second ticks on the conflict dialog's overwrite-cloud
 * button, then re-enables that button.
 */
package com.mirovia.hijaumerah.lib

import android.os.CountDownTimer
import com.mirovia.hijaumerah.R
import com.mirovia.hijaumerah.databinding.DialogGoogleSigninConflictBinding
import kotlin.jvm.internal.Ref

class ConflictCountdownTimer(
    private val countDown: Ref.IntRef,
    private val binding: DialogGoogleSigninConflictBinding,
    private val lib: DialogLib,
): CountDownTimer(3000L, 1000L) {
    override fun onFinish() {
        binding.btnOverwriteCloud.text =
            lib.context!!.getString(R.string.overwrite_account_data_confirmation, "")
        binding.btnOverwriteCloud.isEnabled = true
    }

    override fun onTick(millisUntilFinished: Long) {
        // The shared count rises before formatting, so the first tick already shows (2) and the
        // next shows (1).
        countDown.element += 1
        binding.btnOverwriteCloud.text =
            lib.context!!.getString(R.string.overwrite_account_data_confirmation,
                "(${3 - countDown.element})")
    }
}
