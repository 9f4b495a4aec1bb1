/*
 * Handles the sign-in started by CloudOverwriteAction. Once signed in, it writes the local score
 * and stat into the user's document in the Firestore users collection. It then shows the success
 * toast, swaps the sign-in button for sign-out and logs the choice to analytics. Google and
 * Firebase errors get no handling here.
 */
package com.mirovia.hijaumerah.controller

import android.view.View
import com.mirovia.hijaumerah.R
import com.mirovia.hijaumerah.models.UserData
import com.google.android.gms.common.api.ApiException
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

class CloudOverwriteSignInListener(
    val currentData: UserData,
    val controller: GameLampuController
) : OnBoardingController.SignInListener {
    override fun onFirebaseError(err: FirebaseAuthException, credential: AuthCredential?) {
    }

    override fun onGoogleError(e: ApiException) {
    }

    override fun onSignedIn() {
        // A Firebase user must be signed in; a null currentUser makes !! throw before any step
        // below runs.
        Firebase.auth.currentUser?.uid!!.also {
            val data = mapOf(
                Pair<String, Any?>("score", currentData.score),
                Pair<String, Any?>("stat", currentData.stat),
            )
            // update() changes only the two given fields and is not awaited, so the UI steps below
            // run before the write completes.
            Firebase.firestore.collection("users").document(it).update(data)
        }

        controller.mActivityVM?.setToast(controller.mContext.getString(R.string.signin_success))

        controller.mBinding?.btnSignOut?.visibility = View.VISIBLE
        controller.mBinding?.btnSignIn?.visibility = View.GONE

        Firebase.analytics.logEvent("anonymous_sign_to_google") {
            param("already_have_account", 1)
            param("overwrite", "cloud")
        }
    }
}
