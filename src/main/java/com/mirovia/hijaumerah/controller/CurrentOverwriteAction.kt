/*
 * Signs in with the stored credential and writes no local data to the cloud.
 * CurrentOverwriteSignInListener only updates the UI and logs analytics.
 */
package com.mirovia.hijaumerah.controller

import com.google.firebase.auth.AuthCredential

class CurrentOverwriteAction (
    val controller: GameLampuController,
    val credential: AuthCredential
) {
    suspend fun overwriteCurrent() {
        controller.mActivity.onBoardingController.firebaseSigninWithCredential(
            credential,
            CurrentOverwriteSignInListener(
                controller
            )
        )
    }
}
