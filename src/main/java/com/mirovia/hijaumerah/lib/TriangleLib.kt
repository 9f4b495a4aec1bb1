/*
 * Computes the distance c between two coordinates and angleAC, the angle in degrees whose sine is
 * dx over c.
 */
package com.mirovia.hijaumerah.lib

import com.mirovia.hijaumerah.models.Coordinate
import kotlin.math.asin
import kotlin.math.pow
import kotlin.math.sqrt

data class TriangleLib(val loc1: Coordinate, val loc2: Coordinate) {
    val c: Float
    val angleAC: Double

    init {
        val dy = loc2.y - loc1.y
        val dx = loc2.x - loc1.x

        c = sqrt(x = dx.pow(2) + dy.pow(2))

        // dx 3, dy 4 gives c 5 and about 36.87 degrees. The result stays within -90 to 90 whatever
        // the sign of dy, and coinciding points give 0/0, so NaN.
        angleAC = (asin(dx / c) * 180f) / Math.PI
    }
}
