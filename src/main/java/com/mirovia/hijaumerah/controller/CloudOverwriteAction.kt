/*
 * Signs in with the stored credential through the onboarding controller.
 * CloudOverwriteSignInListener then writes the current local score and stat to the cloud.
 */
package com.mirovia.hijaumerah.controller

import com.mirovia.hijaumerah.models.UserData
import com.google.firebase.auth.AuthCredential

class CloudOverwriteAction (
    val controller: GameLampuController,
    val credential: AuthCredential,
    val currentData: UserData
) {
    suspend fun overwriteCloud() {
        controller.mActivity.onBoardingController.firebaseSigninWithCredential(
            credential,
            CloudOverwriteSignInListener(currentData, controller)
        )
    }
}
