/*
 * On the first non-null UserData, moves from the splash screen to the lampu screen and detaches
 * the view-lifecycle observers of userData and userDataError. After that, later emissions cannot
 * navigate again.
 */
package com.mirovia.hijaumerah

import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.mirovia.hijaumerah.models.UserData

class SplashUserDataObserver(
    private val fragment: SplashFragment
) : Observer<UserData?> {
    override fun onChanged(it: UserData?) {
        it?.let {
            fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.action_splashFragment_to_lampuFragment))
            fragment.mActivityVM.userData.removeObservers(fragment.viewLifecycleOwner)
            fragment.mActivityVM.userDataError.removeObservers(fragment.viewLifecycleOwner)
        }
    }
}
