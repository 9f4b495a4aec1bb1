/*
 * Holds one blood mark: drawable id, center point, its own ImageView, a 50-by-50 base size and
 * scale ratios starting at 1.
 */
package com.mirovia.hijaumerah.objects

import android.content.Context
import android.widget.ImageView

import com.mirovia.hijaumerah.models.Coordinate
import com.mirovia.hijaumerah.models.Dimension

data class Blood(val context: Context, val resId:Int, val centerPoint:Coordinate){
    lateinit var dimension: Dimension
    val baseDimension = Dimension(context, 50f, 50f)
    val view = ImageView(context)
    var widthRatio = 1f
    var heightRatio = 1f
}
