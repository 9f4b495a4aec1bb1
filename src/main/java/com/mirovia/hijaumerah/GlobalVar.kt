package com.mirovia.hijaumerah

import android.content.Context
import com.mirovia.hijaumerah.lib.SoundLib
import kotlinx.coroutines.Job

/**
 * Holds the application context, the activity's coroutine job and its sound lib; MainActivity
 * also keeps its root layout and ad view in one (see MainActivity.onCreate).
 */
class GlobalVar(val context: Any, val job: Any, val soundLib: Any) {
    /**
     * Each instance built this way gets a new Job and its own SoundLib; readers cast the fields
     * back.
     */
    constructor(context: Context) : this(context, Job(), SoundLib(context))
}
