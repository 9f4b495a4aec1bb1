/*
 * Maps every document of the top-scorer query to UserData, keeping the query's order, then resumes
 * the waiting coroutine with that list.
 */
package com.mirovia.hijaumerah.repo

import com.mirovia.hijaumerah.models.UserData
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.ktx.toObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class TopScorerSuccessListener(private val cont: Continuation<ArrayList<UserData>>) : OnSuccessListener<QuerySnapshot> {
    override fun onSuccess(querySnapshot: QuerySnapshot) {
        // Stays empty when the query matched no documents, which gives the same result as the
        // failure path.
        val result = arrayListOf<UserData>()
        for(snapshot in querySnapshot.documents){
            result.add(snapshot.toObject<UserData>()!!)
        }
        cont.resume(result)
    }
}
