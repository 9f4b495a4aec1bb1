/*
 * Stores and reads boolean flags in the private SharedPreferences file "prefs". Missing keys read
 * as false, and writes are applied asynchronously.
 */
package com.mirovia.hijaumerah.lib

import android.content.Context
import android.content.SharedPreferences

class TinyDB constructor(context: Context) {
    val preferences: SharedPreferences

    init {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
    }

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
