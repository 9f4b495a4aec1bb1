/*
 * Startup screen that decides, once its view exists, whether to load the signed-in user's data or
 * send the user to login. It starts a Remote Config fetch. It then observes two activity view
 * model values: loaded user data, handled by SplashUserDataObserver, and user data load errors. A
 * load error signs the user out of Google and Firebase, clears Firestore's local cache and
 * navigates to login. Both observers are removed again when the view is destroyed.
 */
package com.mirovia.hijaumerah

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.mirovia.hijaumerah.lib.GoogleAuthLib
import com.mirovia.hijaumerah.lib.RemoteConfigLib
import com.google.firebase.auth.ktx.auth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

class SplashFragment : FragmentParent() {

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_splash, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        FirebaseCrashlytics.getInstance().log("SplashFragment onDestroyView")
        // Detaches the two observers registered in onViewCreated, so neither of them reacts after
        // this fragment's view is gone.
        mActivityVM.userData.removeObservers(viewLifecycleOwner)
        mActivityVM.userDataError.removeObservers(viewLifecycleOwner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        FirebaseCrashlytics.getInstance().log("SplashFragment onViewCreated")

        // Remote Config initiation
        Firebase.remoteConfig
            .fetchAndActivate()
            .addOnSuccessListener(RemoteConfigLib.generateFetchListener())
            .addOnFailureListener(RemoteConfigLib.generateFailureListener())

        // Loaded user data moves on to the game screen; the initial null is ignored.
        mActivityVM.userData.observe(viewLifecycleOwner, SplashUserDataObserver(this))
        // On a failed user data load, sign out everywhere and go back to login
        mActivityVM.userDataError.observe(viewLifecycleOwner) { e ->
            if (e != null) {
                GoogleAuthLib.signout(mActivity)
                Firebase.auth.signOut()
                // Runs after both sign-outs, so no locally cached Firestore data from this account
                // is left for whoever signs in next.
                Firebase.firestore.clearPersistence()
                findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToLoginFragment())
            }
        }

        mActivity.onBoardingController.checkSignedIn()

        // When a Firebase user exists, requesting the user data lets one of the two observers
        // above decide where to go next; without a user, the only way on is the login screen.
        if (Firebase.auth.currentUser != null) {
            mActivity.onBoardingController.getUserData()
        } else {
            findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToLoginFragment())
        }
    }
}
