/*
 * Signs the player in with Google or anonymously and keeps a real-time listener on their Firestore
 * user document. Google sign-in gets a credential from GoogleAuthLib, then calls FirebaseAuthLib
 * in a coroutine launched on the activity. A successful credential sign-in reports to the listener
 * and then calls getUserData. getUserData registers one listener through UserRepo, and onUpdate
 * and onError write the results into MainActivityVM, creating the document when none exists.
 * destroy and signout drop that registration, so a later getUserData registers again.
 */
package com.mirovia.hijaumerah.controller

import com.mirovia.hijaumerah.MainActivity
import com.mirovia.hijaumerah.MainActivityVM
import com.mirovia.hijaumerah.lib.FirebaseAuthLib
import com.mirovia.hijaumerah.lib.GoogleAuthLib
import com.mirovia.hijaumerah.models.UserData
import com.mirovia.hijaumerah.repo.UserRepo
import com.github.kittinunf.result.Result
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.firestore.ktx.toObject
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch

/**
 * Signs the player in and out, and keeps MainActivityVM.userData in step with users/{uid}.
 */
class OnBoardingController(
    private val activity: MainActivity,
    private val vm: MainActivityVM
) : UserRepo.GetUserDataRealTimeListener {

    // real-time listener on users/{uid}, and the uid it listens to
    private var userDataRegistration: ListenerRegistration? = null
    private var listenedUid: String? = null

    /**
     * True whenever Firebase Auth has a current user, anonymous accounts included.
     */
    fun checkSignedIn(): Boolean {
        return Firebase.auth.currentUser != null
    }

    /**
     * Listens to the signed-in user's document; calling it again for the same uid does nothing,
     * for another uid it moves the listener. Signed out, it does nothing.
     */
    fun getUserData() {
        val user = Firebase.auth.currentUser ?: return
        // Both checks are needed: after destroy the registration is null, so even the same uid
        // registers again.
        if (userDataRegistration != null && listenedUid == user.uid) return
        // The old registration is removed first, so a switch from uid A to uid B stops A's
        // snapshots before B's listener starts writing to userData.
        userDataRegistration?.remove()
        listenedUid = user.uid
        userDataRegistration = UserRepo.getUserDataRealTime(user.uid, this)
    }

    override fun onUpdate(userDocument: DocumentSnapshot?) {
        if (userDocument != null && userDocument.exists()) {
            // Each snapshot replaces vm.userData as a whole with the mapped UserData.
            vm.userData.value = userDocument.toObject<UserData>()
        } else {
            // a new player: the document is created, and the listener then delivers it
            val user = Firebase.auth.currentUser ?: return
            activity.launch {
                val result = UserRepo.createUser(UserData(user))
                // Only a failure is handled here; userData keeps its previous value until a
                // snapshot arrives.
                if (result is Result.Failure) {
                    vm.userDataError.value = result.error
                }
            }
        }
    }

    override fun onError(error: FirebaseFirestoreException) {
        // Listener errors go to the same userDataError as a failed document creation.
        vm.userDataError.value = error
    }

    fun updateLastActive() {
        // Until user data has loaded there is no uid, so nothing is written or recorded.
        val uid = vm.userData()?.uid ?: return
        Firebase.firestore.collection("users").document(uid)
            .update(mapOf("lastActive" to FieldValue.serverTimestamp()))
        vm.lastActive.value = System.currentTimeMillis()
    }

    fun destroy() {
        // Clearing both fields lets the next getUserData register again, even for the same uid.
        userDataRegistration?.remove()
        userDataRegistration = null
        listenedUid = null
    }

    /**
     * A Google failure goes straight to the listener and never reaches Firebase; a credential
     * continues in a coroutine on the activity.
     */
    fun signIn(listener: SignInListener) {
        GoogleAuthLib.signIn(activity, object : GoogleAuthLib.ConnectToGoogleListener {
            override fun onFailure(exception: ApiException) {
                listener.onGoogleError(exception)
            }

            override fun onSuccess(credential: AuthCredential) {
                activity.launch {
                    firebaseSigninWithCredential(credential, listener)
                }
            }
        })
    }

    /**
     * The listener hears the result but no user data is loaded here; the credential on failure is
     * null because none exists.
     */
    fun anonymousSignIn(listener: SignInListener) {
        activity.launch {
            when (val result = FirebaseAuthLib.signInAnonymously()) {
                is Result.Success -> listener.onSignedIn()
                is Result.Failure -> listener.onFirebaseError(result.error, null)
            }
        }
    }

    /**
     * Signs in with the credential and loads that account's user data.
     */
    suspend fun firebaseSigninWithCredential(credential: AuthCredential, listener: SignInListener) {
        when (val result = FirebaseAuthLib.firebaseSigninWithCredential(credential)) {
            is Result.Success -> {
                // onSignedIn runs before getUserData, so the listener hears of the sign-in before
                // the document listener is attached.
                listener.onSignedIn()
                getUserData()
            }
            is Result.Failure -> listener.onFirebaseError(result.error, credential)
        }
    }

    /**
     * Links the signed-in anonymous account to the Google account the player picks.
     */
    fun connectWithAnonymous(listener: SignInListener) {
        // Linking adds the Google provider to the current anonymous account; a failure hands the
        // credential back with the error.
        GoogleAuthLib.signIn(activity, object : GoogleAuthLib.ConnectToGoogleListener {
            override fun onFailure(exception: ApiException) {
                listener.onGoogleError(exception)
            }

            override fun onSuccess(credential: AuthCredential) {
                activity.launch {
                    when (val result = FirebaseAuthLib.firebaseLinkToGoogle(credential)) {
                        is Result.Success -> listener.onSignedIn()
                        is Result.Failure -> listener.onFirebaseError(result.error, credential)
                    }
                }
            }
        })
    }

    fun signout() {
        // destroy runs first, so no snapshot of the old account reaches userData after signout.
        destroy()
        GoogleAuthLib.signout(activity)
        Firebase.auth.signOut()
        // Drops Firestore's local cache, so the next account does not read the previous one's
        // cached documents.
        Firebase.firestore.clearPersistence()
        vm.userData.value = null
    }

    /**
     * onFirebaseError's credential is null for anonymous sign-in and set for Google sign-in and
     * linking.
     */
    interface SignInListener {
        fun onFirebaseError(err: FirebaseAuthException, credential: AuthCredential?)
        fun onGoogleError(e: ApiException)
        fun onSignedIn()
    }
}
