/*
 * Holds a participant's identity, score, position and dead flag as nullable mutable fields with
 * defaults, and can be filled from a UserData whose picture becomes photoUrl.
 */
package com.mirovia.hijaumerah.models

import androidx.annotation.Keep

@Keep
data class ParticipantData(var uid: String? = null, var name: String? = null,
                           var photoUrl: String? = null, var score: Long? = 0,
                           var x: Double? = 0.0, var y: Double? = 0.0,
                           var dead: Boolean? = false) {
    constructor(userData: UserData) : this(
        uid = userData.uid, name = userData.name, photoUrl = userData.picture
    )

    /**
     * Replaces only uid, name and photoUrl, leaving score, position and dead as they were.
     */
    fun update(userData: UserData) {
        this.uid = userData.uid
        this.name = userData.name
        this.photoUrl = userData.picture
    }

}
