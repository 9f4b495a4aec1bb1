/*
 * Either shows a how-to-play dialog or runs a sign-in flow, depending on the kind passed in at
 * construction, with both paths starting with a click sound. The dialog is a plain Dialog built
 * from the DialogLib context, sized to wrap its content and closed through its Yes button. The
 * other path signs out through GoogleAuthLib and then asks the activity's onboarding controller to
 * connect anonymously, passing a GameSignInListener for this controller.
 */
package com.mirovia.hijaumerah.controller

import android.app.Dialog
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.mirovia.hijaumerah.databinding.DialogHowToPlayBinding
import com.mirovia.hijaumerah.lib.DialogLib
import com.mirovia.hijaumerah.lib.DialogDismissClickListener
import com.mirovia.hijaumerah.lib.GoogleAuthLib
import com.mirovia.hijaumerah.lib.SoundLib
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class HowToPlayOrSignInClickListener(
    val controller: GameLampuController,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Kind 0 shows the how-to-play dialog, any other value links the player to Google
        when (kind) {
            0 -> {
                (controller.mActivity.globalVar.soundLib as SoundLib).buttonClick()
                val libDialog =
                    DialogLib(controller.mContext, controller.mActivity.layoutInflater)
                val dialogView = DialogHowToPlayBinding.inflate(libDialog.layoutInflater)
                // The Dialog is built only when DialogLib exposes a context.
                val dialog: Dialog? = libDialog.context?.let { Dialog(it) }
                // Android requires the title feature to be removed before content is set, so this
                // call must precede setContentView.
                dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                if (dialog != null) {
                    dialog.setContentView(dialogView.root)
                }
                // Cancelable lets the back key close the dialog as well as the Yes button.
                dialog!!.setCancelable(true)
                // The current window attributes are copied first so only width and height change;
                // both become WRAP_CONTENT so the dialog takes its layout's size, not the full
                // width.
                val lp = WindowManager.LayoutParams()
                lp.copyFrom(dialog.window!!.attributes)
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                dialog.window!!.attributes = lp
                // The Yes button gets both the DialogLib helper and the dialog it should act on.
                dialogView.btnYes.setOnClickListener(
                    DialogDismissClickListener(
                        libDialog,
                        dialog
                    )
                )
                dialog.show()
                Firebase.analytics.logEvent(
                    "open_help",
                    bundleOf("count" to controller.userData().stat!!.playCount!!)
                )
            }
            else -> {
                (controller.mActivity.globalVar.soundLib as SoundLib).buttonClick()
                // Sign-out runs before the anonymous connection starts.
                GoogleAuthLib.signout(controller.mActivity)
                controller.mActivity.onBoardingController.connectWithAnonymous(GameSignInListener(controller))
            }
        }
    }
}
