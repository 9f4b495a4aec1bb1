/*
 * The player's own participant: on construction it derives a step size from the field and
 * safe-zone geometry and hands it, with itself, to an AvatarStepLib. isMeSafe checks whether its
 * bottom edge has reached the safe border.
 */
package com.mirovia.hijaumerah.objects

import android.content.Context

import com.mirovia.hijaumerah.lib.AvatarStepLib
import com.mirovia.hijaumerah.lib.FieldLib
import com.mirovia.hijaumerah.models.ParticipantData

class MyAvatar(context: Context, fieldLib: FieldLib, participantData: ParticipantData):
    Participant(context, fieldLib, participantData) {

    var avatarStep:AvatarStepLib

    init {
        val stepSize = calculateStepSize();
        avatarStep = AvatarStepLib(fieldLib.field, this,stepSize)
    }


    // One step is a hundredth of the distance between the safe zone's bottom edge and the field's bottom
    fun calculateStepSize():Float {
        val field = fieldLib.field
        val safeZone = fieldLib.safezone
        val safeZoneBottomY = (safeZone.y + safeZone.height)
        val safeBorderPosition = field.height-safeZoneBottomY
        // E.g. field height 1000, safe zone y 100 and height 200: bottom 300, gap 700, step 7.
        val stepSize = safeBorderPosition/100f
        return stepSize;
    }

    fun isMeSafe():Boolean{
        return (currentCoordinate!!.y+height())<=fieldLib.safeBorder;
    }
}
