/*
 * Handles the Google sign-in started from the game screen. On success it swaps the sign-in button
 * for sign-out and logs a first-time link. If a Firebase error says the credential is already in
 * use, it opens a dialog that lets the player choose which data to keep, through
 * AccountConflictResolver. Any other Firebase error is shown as a toast, and Google API errors are
 * only logged.
 */
package com.mirovia.hijaumerah.controller

import android.view.View
import com.mirovia.hijaumerah.lib.DialogLib
import com.google.android.gms.common.api.ApiException
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch

class GameSignInListener(
    val controller: GameLampuController
) : OnBoardingController.SignInListener {
    override fun onFirebaseError(err: FirebaseAuthException, credential: AuthCredential?) {
        "googleconnect firebase $err".d()
        when (err.errorCode) {
            // the Google account already belongs to another user, let the player pick which data to keep
            "ERROR_CREDENTIAL_ALREADY_IN_USE" -> {
                // The dialog is shown from a coroutine launched on the activity; the credential
                // must be non-null here, or !! throws.
                controller.mActivity.launch {
                    FirebaseCrashlytics.getInstance().log("GameLampuController resolveAccountConflictDialog")
                    DialogLib(controller.mContext, controller.mActivity.layoutInflater).resolveAccountConflictDialog(
                        AccountConflictResolver(
                            controller,
                            credential!!
                        )
                    )
                }
            }
            else ->
                controller.mActivityVM?.setToast(err.message!!)
        }
    }

    override fun onGoogleError(e: ApiException) {
        "googleconnect error $e".d()
    }

    override fun onSignedIn() {
        controller.mBinding?.btnSignOut?.visibility = View.VISIBLE
        controller.mBinding?.btnSignIn?.visibility = View.GONE

        Firebase.analytics.logEvent("anonymous_sign_to_google") {
            // A value of 0 marks a fresh link, unlike the conflict paths, which send 1.
            param("already_have_account", 0)
        }
    }
}
