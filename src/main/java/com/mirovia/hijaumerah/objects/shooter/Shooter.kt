package com.mirovia.hijaumerah.objects.shooter

import android.content.Context
import android.view.ViewGroup

import com.mirovia.hijaumerah.enums.DimensionUnit
import com.mirovia.hijaumerah.models.Coordinate
import com.mirovia.hijaumerah.models.Dimension

/**
 * Builds a shooter from a Base and a Turret, both scaled by the ratio of the requested size to a
 * 200-by-200-pixel reference. A 100-by-150 dimension gives ratios 0.5 and 0.75. The Base is built
 * first because the Turret takes it.
 */
data class Shooter(val context: Context, val parentView: ViewGroup, val dimension: Dimension, val loc:Coordinate) {
    val turret:Turret

    init{
        val baseDimension = Dimension(context, 200f, 200f, DimensionUnit.PX)

        val widthRatio = dimension.widthPx/baseDimension.widthPx;
        val heightRatio = dimension.heightPx/baseDimension.heightPx;

        val base = Base(context, parentView, widthRatio, heightRatio, loc)
        turret = Turret(context, base, widthRatio, heightRatio)
    }
}
