/*
 * Logs a string under the HijauMerah tag, at debug or at info level.
 */
package com.mirovia.hijaumerah.controller

import android.util.Log

fun String.d() {
    Log.d("HijauMerah", this)
}

fun String.printLog() {
    Log.i("HijauMerah", this)
}
