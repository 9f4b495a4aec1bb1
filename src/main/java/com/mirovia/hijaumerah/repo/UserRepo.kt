package com.mirovia.hijaumerah.repo

import android.net.Uri
import com.mirovia.hijaumerah.models.UserData
import com.github.kittinunf.result.Result
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.UploadTask
import kotlinx.coroutines.tasks.await

object UserRepo {

    interface GetUserDataRealTimeListener {
        fun onUpdate(userDocument: DocumentSnapshot?)
        fun onError(error: FirebaseFirestoreException)
    }

    interface UploadListener {
        fun onProgress(snapshot: UploadTask.TaskSnapshot)
        fun onComplete()
        fun onFailure(e: Exception)
        fun onSuccess(uri: Uri)
    }

    /**
     * Only Firestore errors become Result.Failure; any other exception thrown by the write escapes
     * to the caller.
     */
    suspend fun createUser(data: UserData) = Firebase.firestore.run {
        try {
            // uid must be set before calling; a null uid throws NullPointerException here, which
            // is not caught and is not turned into a Failure.
            collection("users").document(data.uid!!).set(data).await()
            Result.Success(true)
        } catch (e: FirebaseFirestoreException) {
            Result.Failure(e)
        }
    }

    /**
     * Updates only the picture field; update fails if the user document does not exist yet, so
     * createUser must run first.
     */
    suspend fun updatePicture(uid: String, picUrl: String) = Firebase.firestore.run {
        try {
            collection("users").document(uid).update("picture", picUrl).await()
            Result.Success(true)
        } catch (e: FirebaseFirestoreException) {
            Result.Failure(e)
        }
    }
}
