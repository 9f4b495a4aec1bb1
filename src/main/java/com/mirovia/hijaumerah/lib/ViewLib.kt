package com.mirovia.hijaumerah.lib

import android.view.View

/**
 * Fades a view in or out; FadeInListener and FadeOutListener set its visibility when the fade ends.
 */
object ViewLib {
    fun fadeIn(view: View, duration: Long) {
        // Starting from alpha 0 makes every fade run the full range, even on a view that was
        // partly visible.
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(duration).setListener(FadeInListener(view))
    }

    fun fadeOut(view: View, duration: Long) {
        view.animate().alpha(0f).setDuration(duration).setListener(FadeOutListener(view))
    }
}
