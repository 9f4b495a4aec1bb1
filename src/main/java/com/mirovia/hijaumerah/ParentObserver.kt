/*
 * Shows each non-blank toast message posted to the activity view model as a short toast, then
 * resets it to blank, which the check below skips.
 */
package com.mirovia.hijaumerah

import android.widget.Toast
import androidx.lifecycle.Observer

class ParentObserver(parent: MainActivityParent): Observer<String> {
    private val mParent: MainActivityParent = parent

    override fun onChanged(value: String) {
        if (value.isNotBlank()) {
            Toast.makeText(mParent, value, Toast.LENGTH_SHORT).show()
            // Remove the status, thus mark it as read

            mParent.mMainActivityVM.toastMsg.value = ""
        }
    }
}
