/*
 * Reacts to the sign-in started by CurrentOverwriteAction. Unlike the cloud variant, it writes
 * nothing to Firestore. On success it shows the success toast, shows the sign-out button, hides
 * sign-in and logs the event with overwrite set to current. Errors get no handling.
 */
package com.mirovia.hijaumerah.controller

import android.view.View
import com.mirovia.hijaumerah.R
import com.google.android.gms.common.api.ApiException
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.ktx.Firebase

class CurrentOverwriteSignInListener(
    val controller: GameLampuController
) : OnBoardingController.SignInListener {

    override fun onGoogleError(e: ApiException) {
    }

    override fun onFirebaseError(err: FirebaseAuthException, credential: AuthCredential?) {
    }

    override fun onSignedIn() {
        controller.mActivityVM?.setToast(controller.mContext.getString(R.string.signin_success))

        controller.mBinding?.btnSignOut?.visibility = View.VISIBLE
        controller.mBinding?.btnSignIn?.visibility = View.GONE

        // The other sign-in listeners use the same event name; the overwrite param tells this path
        // apart.
        Firebase.analytics.logEvent("anonymous_sign_to_google") {
            param("already_have_account", 1)
            param("overwrite", "current")
        }
    }
}
