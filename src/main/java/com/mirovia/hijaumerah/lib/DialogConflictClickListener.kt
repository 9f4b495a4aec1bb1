/*
 * Handles both choice buttons of the account-conflict dialog: after the click sound, kind picks
 * the callback, then the dialog closes.
 */
package com.mirovia.hijaumerah.lib

import android.app.Dialog
import android.view.View

class DialogConflictClickListener(

    private val lib: DialogLib,
    private val conflict: DialogLib.DialogResolveConflict,
    private val dialog: Dialog,
    private val kind: Int

): View.OnClickListener {
    override fun onClick(view: View) {
        // kind 0 overwrites the cloud; any other value, including the 1 that DialogLib passes,
        // overwrites the current account.
        when (kind) {
            0 -> {
                lib.mSoundLib.buttonClick()
                conflict.onOverwriteCloud()
                dialog.dismiss()
            }
            else -> {
                lib.mSoundLib.buttonClick()
                conflict.onOverwriteCurrent()
                dialog.dismiss()
            }
        }
    }
}
