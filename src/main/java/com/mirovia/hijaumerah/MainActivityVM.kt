/*
 * Holds the main screen's shared state as LiveData: a toast message, the signed-in user and any
 * load error, a last-active time starting at 0, and the user whose profile is shown.
 */
package com.mirovia.hijaumerah

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mirovia.hijaumerah.models.UserData
import com.google.firebase.firestore.FirebaseFirestoreException

class MainActivityVM : ViewModel() {


    ///////////////////////////////////////////////////////////
    // local data
        // toast msg
        val toastMsg = MutableLiveData("")

    ///////////////////////////////////////////////////////////
    // user data
    @JvmField val userData = MutableLiveData<UserData?>(null)
    val userDataError = MutableLiveData<FirebaseFirestoreException?>(null)
    val lastActive = MutableLiveData(0L)

    // the user whose profile is shown
    @JvmField val selectedUserData = MutableLiveData<UserData?>(null)


    ///////////////////////////////////////////////////////////
    fun userData() : UserData?{
        // Returns the current value only, so it stays null until something sets userData.
        return userData.value
    }
    fun setToast(msg : String) {
        // Sets the value directly, so it must be called on the main thread; LiveData throws
        // otherwise.
        toastMsg.value = msg
    }
}
