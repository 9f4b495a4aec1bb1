/*
 * Copies each non-null UserData update into the controller's own avatar, then reloads its picture;
 * null data or no avatar does nothing.
 */
package com.mirovia.hijaumerah

import androidx.lifecycle.Observer
import com.mirovia.hijaumerah.controller.GameLampuController
import com.mirovia.hijaumerah.models.UserData

class GameLampuUserDataObserver(
    private val controller: GameLampuController
) : Observer<UserData?> {
    override fun onChanged(data: UserData?) {
        data?.let {
            controller.mMyAvatar?.let {
                it.participantData.update(data)
                it.loadProfilePic()
            }
        }
    }
}
