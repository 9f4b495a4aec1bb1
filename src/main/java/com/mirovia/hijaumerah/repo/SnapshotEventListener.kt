/*
 * Routes each Firestore document event to the user-data listener: if an error is present it goes
 * to onError, otherwise the snapshot, possibly null, goes to onUpdate.
 */
package com.mirovia.hijaumerah.repo

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException

class SnapshotEventListener(private val listener: UserRepo.GetUserDataRealTimeListener) : EventListener<DocumentSnapshot> {
    override fun onEvent(snapshot: DocumentSnapshot?, error: FirebaseFirestoreException?) {
        if(error == null) listener.onUpdate(snapshot)
        else listener.onError(error)
    }

}
