/*
 * Handles confirmation of the change-name dialog for ProfileFragment. It logs the old and new
 * names to analytics, writes the new name to the shown user's document in the Firestore users
 * collection, and updates the name label.
 */
package com.mirovia.hijaumerah

import com.mirovia.hijaumerah.lib.DialogLib
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

class ChangeNameListener(
    private val fragment: ProfileFragment
) : DialogLib.DialogChangeNameListener {
    override fun onOK(newName: String) {
        // Analytics
        Firebase.analytics.logEvent("change_name") {
            param("old_name", fragment.userData().name!!)
            param("new_name", newName)
        }

        Firebase.firestore
            .collection("users")
            .document(fragment.userData().uid!!)
            .update(
                mapOf(
            "name" to newName
        )                )

        // The label changes right away, without waiting for the Firestore write to finish.
        fragment.mBinding!!.tvName.text = newName
    }
}
