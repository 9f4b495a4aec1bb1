/*
 * Gives the splash screen's one navigation action, to the login screen, as NavDirections without
 * arguments.
 */
package com.mirovia.hijaumerah

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class SplashFragmentDirections private constructor() {
    companion object {
        fun actionSplashFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment)
    }
}
