/*
 * On click, opens the name-change dialog with the profile's current name, only when the fragment's
 * isMe() returns true.
 */
package com.mirovia.hijaumerah

import android.view.View

class ChangeNameClickListener(
    private val fragment: ProfileFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment.isMe()) {
            fragment.mDialogLib!!.changeName(
                fragment.userData().name,
                ChangeNameListener(fragment)
            )
        }
    }
}
