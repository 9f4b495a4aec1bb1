/*
 * Holds a player's profile, score, current room and game stats, with a default for every field.
 * The FirebaseUser constructor fills only uid, name and photo URL, leaving score 0, no room and
 * fresh stats.
 */
package com.mirovia.hijaumerah.models

import com.google.firebase.auth.FirebaseUser

data class UserData(
    val uid: String? = null,
    var name: String? = null,
    var picture: String? = null,
    var score: Long? = 0,
    var inRoom: String? = null,
    var stat: UserStat? = UserStat()
) {

    constructor(user: FirebaseUser): this(
        user.uid,
        user.displayName ?: "Anonymous",
        user.photoUrl?.toString()
    )

    /**
     * A null or blank name shows as "Anonymous"; any other is trimmed, then cut to 10 characters,
     * so "  Christopher " becomes "Christophe".
     */
    fun name(): String {
        return if (name.isNullOrBlank())
                "Anonymous"
            else
                name!!.trim().take(10)
    }

    fun inRoom(): String {
        return inRoom ?: ""
    }

    companion object {
        const val fieldName = "name"
        const val fieldPicture = "picture"
        const val fieldScore = "score"
        const val fieldInRoom = "inRoom"
        const val fieldStat = "stat"
    }

}
