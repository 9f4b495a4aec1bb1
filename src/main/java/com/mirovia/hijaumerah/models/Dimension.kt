/*
 * Converts a width and height between pixels and density-independent units using densityDpi
 * divided by DENSITY_DEFAULT (160). PX input is kept for the px fields and divided for the dp
 * fields; any other unit is treated as dp and multiplied. All four fields are fixed at
 * construction.
 */
package com.mirovia.hijaumerah.models

import android.content.Context
import android.util.DisplayMetrics
import com.mirovia.hijaumerah.enums.DimensionUnit

data class Dimension(
    private val context: Context, private val width: Float, private val height: Float,
    private val unit: DimensionUnit = DimensionUnit.PX
) {

    /**
     * With densityDpi 480 the scale is 3, so 100 dp becomes 300 px and 300 px becomes 100 dp.
     */
    val widthPx: Float = when (unit) {
        DimensionUnit.PX -> width
        else -> (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT) * width
    }
    val heightPx: Float = when (unit) {
        DimensionUnit.PX -> height
        else -> (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT) * height
    }

    val widthDp: Float = when (unit) {
        DimensionUnit.PX -> width / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        else -> width
    }
    val heightDp: Float = when (unit) {
        DimensionUnit.PX -> height / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        else -> height
    }

}
