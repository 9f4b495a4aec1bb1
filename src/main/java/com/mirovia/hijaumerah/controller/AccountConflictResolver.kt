/*
 * Bridges the account-conflict dialog to GameLampuController: each choice launches a coroutine on
 * the controller's activity that overwrites either the current account or the cloud account using
 * the held credential.
 */
package com.mirovia.hijaumerah.controller

import com.mirovia.hijaumerah.lib.DialogLib
import com.mirovia.hijaumerah.models.UserData
import com.google.firebase.auth.AuthCredential
import kotlinx.coroutines.launch

class AccountConflictResolver(
    private val controller: GameLampuController,
    private val credential: AuthCredential
): DialogLib.DialogResolveConflict {
    override fun onOverwriteCurrent() {
        controller.mActivity.launch {
            controller.overwriteCurrentAccount(credential)
        }
    }

    override fun onOverwriteCloud() {
        // The user data is read here, on the click, not inside the coroutine.
        val data: UserData = controller.userData().copy()
        controller.mActivity.launch {
            controller.overwriteCloudAccount(
                credential, data
            )
        }
    }
}
