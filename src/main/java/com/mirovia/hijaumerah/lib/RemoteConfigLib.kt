package com.mirovia.hijaumerah.lib

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.FirebaseApp

object RemoteConfigLib {
    /**
     * Only logs; activated is false when no newer values were activated.
     */
    fun generateFetchListener(): OnSuccessListener<Boolean> = OnSuccessListener { activated ->
        Log.d("RemoteConfigLib", "fetchAndActivate activated=$activated")
    }

    /**
     * A failed fetch marks the config stale, so App skips the fetch throttle on the next launch.
     */
    fun generateFailureListener(): OnFailureListener = OnFailureListener { e ->
        Log.w("RemoteConfigLib", "fetchAndActivate failed", e)
        // getInstance throws if the default FirebaseApp has not been initialized.
        TinyDB(FirebaseApp.getInstance().applicationContext).putBoolean("rcStale", true)
    }
}
