/*
 * Handles the name dialog's OK button: click sound, name cleanup, listener call, then dismiss.
 */
package com.mirovia.hijaumerah.lib

import android.app.Dialog
import android.view.View
import com.mirovia.hijaumerah.databinding.DialogChangeNameBinding

class DialogNameSubmitClickListener(
    private val lib: DialogLib,
    private val binding: DialogChangeNameBinding,
    private val listener: DialogLib.DialogChangeNameListener,
    private val dialog: Dialog,
): View.OnClickListener {
    override fun onClick(view: View) {
        lib.mSoundLib.buttonClick()
        // Blank or whitespace-only input becomes "Anonymous"; otherwise the trimmed text is cut to
        // 10 characters, so "  abcdefghijkl " gives "abcdefghij".
        val name = if (binding.etName.text.toString().trim().isEmpty()) {
            "Anonymous"
        } else {
            binding.etName.text.toString().trim().take(10)
        }
        listener.onOK(name)
        dialog.dismiss()
    }
}
