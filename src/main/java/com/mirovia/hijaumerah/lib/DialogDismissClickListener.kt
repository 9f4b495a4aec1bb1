/*
 * Plays the click sound, then dismisses the dialog it was built with, the same steps as
 * DialogCancelClickListener.
 */
package com.mirovia.hijaumerah.lib

import android.app.Dialog
import android.view.View

class DialogDismissClickListener(
    private val lib: DialogLib,
    private val dialog: Dialog
): View.OnClickListener {
    override fun onClick(view: View) {
        lib.mSoundLib.buttonClick()
        dialog.dismiss()
    }
}
