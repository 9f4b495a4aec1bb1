package com.mirovia.hijaumerah.lib

import android.view.View

/**
 * The fade listeners are the existing `ViewLib$fadeIn$1$1` and `ViewLib$fadeOut$1` classes, used by
 * name, so this object declares no anonymous classes of its own.
 */
object ViewLib {
    fun fadeIn(view: View, duration: Long) {
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(duration).setListener(`ViewLib$fadeIn$1$1`(view))
    }

    fun fadeOut(view: View, duration: Long) {
        view.animate().alpha(0f).setDuration(duration).setListener(`ViewLib$fadeOut$1`(view))
    }
}
