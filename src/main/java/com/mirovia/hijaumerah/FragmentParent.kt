/*
 * Base fragment giving subclasses the host MainActivity, cast in onAttach so any other host
 * throws, and an activity-scoped MainActivityVM.
 */
package com.mirovia.hijaumerah

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

open class FragmentParent:Fragment() {
    lateinit var mActivity: MainActivity
    val mActivityVM: MainActivityVM by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity() as MainActivity
    }
}
