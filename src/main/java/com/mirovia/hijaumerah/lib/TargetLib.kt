/*
 * Derives an angle in degrees and a straight-line distance from pivot to target by building a
 * TriangleLib from the two coordinates.
 */
package com.mirovia.hijaumerah.lib

import com.mirovia.hijaumerah.models.Coordinate

data class TargetLib(
    val pivot: Coordinate,
    val targetCoordinate: Coordinate
) {
    val angle: Float
    val distance: Float

    init {
        val triangle = TriangleLib(loc1 = pivot, loc2 = targetCoordinate)

        angle = triangle.angleAC.toFloat()
        distance = triangle.c
    }

}
