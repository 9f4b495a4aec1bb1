package com.mirovia.hijaumerah.lib

import android.content.Context
import android.view.LayoutInflater

class DialogLib(
    var context: Context?,
    val layoutInflater: LayoutInflater
) {
    /**
     * Needs a non-null context when built; a null context throws here.
     */
    val mSoundLib: SoundLib = SoundLib(context!!)
    interface DialogChangeNameListener {
        fun onOK(name: String)
    }
    interface DialogResolveConflict {
        fun onOverwriteCurrent()
        fun onOverwriteCloud()
    }
}
