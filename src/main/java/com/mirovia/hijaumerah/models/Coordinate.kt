/*
 * Holds a 2D point in floats; the Int constructor converts both values to Float.
 */
package com.mirovia.hijaumerah.models

data class Coordinate(val x: Float, val y: Float) {
    constructor(x: Int, y: Int) : this(x.toFloat(), y.toFloat())
}
