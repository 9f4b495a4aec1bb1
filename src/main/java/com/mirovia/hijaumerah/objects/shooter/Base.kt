/*
 * Places a shooter's base image, with a 200-by-200 size scaled by the given ratios, at loc.
 * Construction adds the view to parentView directly, so creating a Base also shows it.
 */
package com.mirovia.hijaumerah.objects.shooter

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.mirovia.hijaumerah.R
import com.mirovia.hijaumerah.models.Coordinate

data class Base(val context: Context, val parentView: ViewGroup, val widthRatio:Float, val heightRatio:Float, val loc: Coordinate) {
    /**
     * With ratios 0.5 and 0.75 the view is 100 by 150 pixels.
     */
    val baseWidth = 200f;
    val baseHeight = 200f;
    val view:ImageView = ImageView(context);

    init{
        // setup size
        view.layoutParams = FrameLayout.LayoutParams((baseWidth * widthRatio).toInt(), (baseHeight * heightRatio).toInt());
        // setXY
        view.x = loc.x;
        view.y = loc.y;
        // base source
        Glide.with(context).load(R.drawable.base_shooter).into(view);
        // add to parentview
        parentView.addView(view);
    }
}
