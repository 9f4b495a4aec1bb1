package com.mirovia.hijaumerah.objects

import android.content.Context
import com.mirovia.hijaumerah.R
import com.mirovia.hijaumerah.models.Coordinate

/**
 * The game's blood-splat catalogue (Participant.mBloodType).
 * Each prefab's centre point is measured on the 50x50 base of Blood.baseDimension.
 */
class BloodCatalog(context: Context) {
    /**
     * Each centre is an offset on the 50x50 base, e.g. blood_2's lies 5 left of and 3 below the
     * middle (25, 25).
     */
    val bloods: List<Blood> = listOf(
        Blood(context, R.drawable.blood_1, Coordinate(25f, 25f)),
        Blood(context, R.drawable.blood_2, Coordinate(20f, 28f)),
        Blood(context, R.drawable.blood_3, Coordinate(30f, 22f)),
        Blood(context, R.drawable.blood_4, Coordinate(25f, 30f))
    )
}
