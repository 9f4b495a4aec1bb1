/*
 * On a failed upload, records the exception in Crashlytics, tagged with the user's uid, then
 * passes the same exception to the upload listener.
 */
package com.mirovia.hijaumerah.repo

import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase

class UploadFailureListener(private val listener: UserRepo.UploadListener, private val uid: String) : OnFailureListener{
    override fun onFailure(e: Exception) {
        Firebase.crashlytics.log("uploadProfilePic")
        // The key is set before recordException so that the recorded report carries the uid.
        Firebase.crashlytics.setCustomKeys(UidCustomKeys(uid))
        FirebaseCrashlytics.getInstance().recordException(e)
        listener.onFailure(e)
    }

}
