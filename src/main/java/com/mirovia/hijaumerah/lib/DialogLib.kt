/*
 * Builds and shows two custom dialogs, name change and account conflict, from view bindings
 * inflated with the given LayoutInflater. Each dialog's click listeners hold this DialogLib for
 * its SoundLib and context. They report the user's choice back through the two nested interfaces.
 * The conflict dialog also starts a ConflictCountdownTimer, which later re-enables its
 * cloud-overwrite button.
 */
package com.mirovia.hijaumerah.lib

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import com.mirovia.hijaumerah.databinding.DialogChangeNameBinding
import com.mirovia.hijaumerah.databinding.DialogGoogleSigninConflictBinding
import kotlin.jvm.internal.Ref

class DialogLib(
    var context: Context?,
    val layoutInflater: LayoutInflater
) {
    /**
     * Created during construction, so context must be non-null at that point; every dialog
     * listener plays its click sound through this instance.
     */
    val mSoundLib: SoundLib = SoundLib(context!!)

    /**
     * Shows the name dialog filled with the current name; its OK button passes the new name on.
     */
    fun changeName(currentName: String?, listener: DialogChangeNameListener) {
        val binding = DialogChangeNameBinding.inflate(layoutInflater)
        val dialog = Dialog(context!!)
        // Android requires the title feature to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        binding.etName.setText(currentName)
        binding.btnYes.setOnClickListener(DialogNameSubmitClickListener(this, binding, listener, dialog))
        dialog.show()
    }

    /**
     * Shows the account-conflict dialog; overwriting the cloud stays disabled until the countdown
     * ends.
     */
    fun resolveAccountConflictDialog(listener: DialogResolveConflict) {
        val binding = DialogGoogleSigninConflictBinding.inflate(layoutInflater)
        val dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        binding.btnOverwriteCurrent.setOnClickListener(DialogConflictClickListener(this, listener, dialog, 1))
        binding.btnOverwriteCloud.setOnClickListener(DialogConflictClickListener(this, listener, dialog, 0))
        binding.btnCancel.setOnClickListener(DialogCancelClickListener(this, dialog))
        binding.btnOverwriteCloud.isEnabled = false
        // A fresh IntRef starting at 0 is shared with the timer as its tick count.
        ConflictCountdownTimer(Ref.IntRef(), binding, this).start()
        dialog.show()
    }

    interface DialogChangeNameListener {
        fun onOK(newName: String)
    }
    interface DialogResolveConflict {
        fun onOverwriteCurrent()
        fun onOverwriteCloud()
    }
}
