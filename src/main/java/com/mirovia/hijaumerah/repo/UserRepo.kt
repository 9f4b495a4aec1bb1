/*
 * Singleton access point for user documents in Firestore's users collection and for profile
 * pictures in Firebase Storage. Reads are either a live document listener or a one-shot top-ten
 * query bridged into a coroutine. Writes are suspend calls that return a Result instead of
 * throwing Firestore errors. Uploads attach this package's listener classes to one upload task,
 * and success there starts a second request for the download URL.
 */
package com.mirovia.hijaumerah.repo

import android.net.Uri
import com.mirovia.hijaumerah.models.UserData
import com.github.kittinunf.result.Result
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.UploadTask
import com.google.firebase.storage.ktx.storage
import java.io.File
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.tasks.await

object UserRepo {

    /**
     * onUpdate may receive a null snapshot; onError receives Firestore's listen error.
     */
    interface GetUserDataRealTimeListener {
        fun onUpdate(userDocument: DocumentSnapshot?)
        fun onError(error: FirebaseFirestoreException)
    }

    /**
     * onProgress may fire many times and onComplete fires on any outcome. onSuccess comes only
     * after the follow-up download URL request succeeds.
     */
    interface UploadListener {
        fun onProgress(snapshot: UploadTask.TaskSnapshot)
        fun onComplete()
        fun onFailure(e: Exception)
        fun onSuccess(uri: Uri)
    }

    /**
     * Listens to users/{uid}; every change (and the first read) reaches the listener until the
     * returned registration is removed.
     */
    fun getUserDataRealTime(uid: String, listener: GetUserDataRealTimeListener): ListenerRegistration =
        Firebase.firestore.collection("users").document(uid)
            .addSnapshotListener(SnapshotEventListener(listener))

    /**
     * The ten best players with a score above 0, highest first; an empty list on failure.
     */
    suspend fun getTopScorer(): ArrayList<UserData> = suspendCoroutine {
        // Only scores above 0 qualify, so users with 0 or no score never appear.
        Firebase.firestore.collection("users")
            .whereGreaterThan("score", 0)
            .orderBy("score", Query.Direction.DESCENDING)
            .limit(10)
            .get()
            .addOnSuccessListener(TopScorerSuccessListener(it))
            .addOnFailureListener(TopScorerFailureListener(it))
    }

    /**
     * Uploads the picture to Storage; progress, completion, failure and the download URL reach
     * the listener.
     */
    fun uploadPicture(uid: String, file: File, listener: UploadListener) {
        // Files are stored under users/{uid}/ by file name, so a file with the same name replaces
        // the earlier one.
        val reference = Firebase.storage.reference.child("users/$uid/${file.name}")
        reference.putFile(Uri.fromFile(file))
            .addOnProgressListener(UploadProgressListener(listener))
            .addOnCompleteListener(UploadCompleteListener(listener))
            .addOnFailureListener(UploadFailureListener(listener, uid))
            .addOnSuccessListener(DownloadUrlFetcher(reference, listener))
    }

    suspend fun createUser(data: UserData) = Firebase.firestore.run {
        try {
            // data.uid must be non-null. A null uid throws NullPointerException out of this call
            // rather than returning Result.Failure. set overwrites any existing document for that
            // uid.
            collection("users").document(data.uid!!).set(data).await()
            Result.Success(true)
        } catch (e: FirebaseFirestoreException) {
            Result.Failure(e)
        }
    }

    suspend fun updatePicture(uid: String, picUrl: String) = Firebase.firestore.run {
        try {
            // update fails if users/{uid} does not exist yet, and that failure comes back as
            // Result.Failure.
            collection("users").document(uid).update("picture", picUrl).await()
            Result.Success(true)
        } catch (e: FirebaseFirestoreException) {
            Result.Failure(e)
        }
    }
}
