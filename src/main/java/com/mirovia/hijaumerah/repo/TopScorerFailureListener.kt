/*
 * When the top-scorer query fails, logs the error to Crashlytics and resumes the waiting coroutine
 * with an empty list, so the caller sees no exception.
 */
package com.mirovia.hijaumerah.repo

import com.mirovia.hijaumerah.models.UserData
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class TopScorerFailureListener(private val cont: Continuation<ArrayList<UserData>>) : OnFailureListener {
    override fun onFailure(err: Exception) {
        Firebase.crashlytics.log("UserRepo getTopScorer")
        Firebase.crashlytics.recordException(err)
        cont.resume(arrayListOf())
    }
}
