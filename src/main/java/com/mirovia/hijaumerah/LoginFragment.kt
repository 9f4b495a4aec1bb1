/*
 * Runs the login screen: one button starts a Google sign-in and the other an anonymous sign-in,
 * both through the activity's onBoardingController, while two LiveData observers on the activity
 * view model react to the outcome. A non-null userData moves on to the lampu screen. A
 * userDataError, or any error callback from either sign-in, signs out of Google and Firebase,
 * clears the Firestore cache, shows a toast with the error code and re-enables both buttons. Both
 * buttons stay disabled while an attempt is pending. Steps are logged to Crashlytics and sign-in
 * results to Analytics.
 */
package com.mirovia.hijaumerah

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.mirovia.hijaumerah.controller.OnBoardingController
import com.mirovia.hijaumerah.databinding.FragmentLoginBinding
import com.mirovia.hijaumerah.lib.GoogleAuthLib
import com.mirovia.hijaumerah.lib.SoundLib
import com.google.android.gms.common.api.ApiException
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.ktx.auth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

class LoginFragment : FragmentParent() {
    /**
     * Set in onCreateView, so every view access in onViewCreated and in the click callbacks relies
     * on that call having run first.
     */
    lateinit var mBinding: FragmentLoginBinding

    override fun onAttach(context: Context) = super.onAttach(context)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentLoginBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        FirebaseCrashlytics.getInstance().log("LoginFragment onViewCreated")
        /** Login Success, navigate to another fragment */
        mActivityVM.userData.observe(viewLifecycleOwner) {
            // Null emissions are skipped. Every non-null value navigates, as long as this view's
            // lifecycle is active.
            it?.let {
                FirebaseCrashlytics.getInstance().log("LoginFragment signInSuccess")
                // The static connectListener on GoogleAuthLib is cleared before this screen is
                // left.
                GoogleAuthLib.connectListener = null
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_loginFragment_to_lampuFragment))
            }
        }

        /** Login error, signout automatic from auth */
        mActivityVM.userDataError.observe(viewLifecycleOwner) {
            it?.let {
                FirebaseCrashlytics.getInstance().log("LoginFragment getUserDataError")
                // Undoes any partial login on both Google and Firebase and clears Firestore's
                // local cache, so the next attempt starts without a leftover session.
                GoogleAuthLib.signout(mActivity)
                Firebase.auth.signOut()
                Firebase.firestore.clearPersistence()
                mActivityVM.setToast(
                    "Gagal mendaftarkan pemain baru" +
                            ": ${it.code}" +
                            "\nCoba beberapa saat lagi"
                )
                // Re-enabling both buttons lets the user retry, because they were disabled when
                // either sign-in began.
                mBinding.btnInstant.isEnabled = true
                mBinding.signInButton.isEnabled = true
            }
        }

        // Both buttons start enabled each time the view is created. Each click disables both, so a
        // second sign-in cannot begin while one is pending.
        mBinding.btnInstant.isEnabled = true
        mBinding.signInButton.isEnabled = true
        mBinding.signInButton.setOnClickListener {
            mBinding.btnInstant.isEnabled = false
            mBinding.signInButton.isEnabled = false
            FirebaseCrashlytics.getInstance().log("LoginFragment signIn")
            // The error callbacks roll back and re-enable the buttons. onSignedIn here only logs,
            // so moving on depends on the userData observer above receiving a value.
            mActivity.onBoardingController.signIn(object : OnBoardingController.SignInListener {
                override fun onFirebaseError(err: FirebaseAuthException, credential: AuthCredential?) {
                    FirebaseCrashlytics.getInstance().log("LoginFragment signInFirebaseError")
                    GoogleAuthLib.signout(mActivity)
                    Firebase.auth.signOut()
                    Firebase.firestore.clearPersistence()
                    mActivityVM.setToast(
                        "Gagal login dengan akun Google Game"
                                + ": ${err.errorCode}"
                    )
                    mBinding.btnInstant.isEnabled = true
                    mBinding.signInButton.isEnabled = true
                    // Records a failed attempt as success=0 plus the side that failed. The success
                    // path logs success=1 under the same event name.
                    Firebase.analytics.logEvent("signin_with_google") {
                        param("success", 0L)
                        param("error", "firebase")
                    }
                }

                override fun onGoogleError(e: ApiException) {
                    FirebaseCrashlytics.getInstance().log("LoginFragment signInGoogleError")
                    GoogleAuthLib.signout(mActivity)
                    Firebase.auth.signOut()
                    Firebase.firestore.clearPersistence()
                    mActivityVM.setToast(
                        "Gagal login dengan akun Google Game"
                                + ": ${e.status.statusCode} "
                    )
                    mBinding.btnInstant.isEnabled = true
                    mBinding.signInButton.isEnabled = true
                    Firebase.analytics.logEvent("signin_with_google") {
                        param("success", 0L)
                        param("error", "google")
                    }
                }

                // Unlike the anonymous path below, this success callback does not call getUserData
                // itself.
                override fun onSignedIn() {
                    Firebase.analytics.logEvent("signin_with_google") {
                        param("success", 1L)
                    }
                }
            })
        }

        mBinding.btnInstant.setOnClickListener {
            FirebaseCrashlytics.getInstance().log("LoginFragment instantSignin")
            mBinding.btnInstant.isEnabled = false
            mBinding.signInButton.isEnabled = false
            (mActivity.globalVar.soundLib as SoundLib).buttonClick()
            // Uses the same listener contract as the Google button, but the events are logged
            // under signin_anonymous.
            mActivity.onBoardingController.anonymousSignIn(object : OnBoardingController.SignInListener {
                override fun onFirebaseError(err: FirebaseAuthException, credential: AuthCredential?) {
                    FirebaseCrashlytics.getInstance().log("LoginFragment signInFirebaseError")
                    GoogleAuthLib.signout(mActivity)
                    Firebase.auth.signOut()
                    Firebase.firestore.clearPersistence()
                    mActivityVM.setToast(
                        "Gagal login dengan akun Google Game"
                                + ": ${err.errorCode}"
                    )
                    mBinding.btnInstant.isEnabled = true
                    mBinding.signInButton.isEnabled = true
                    Firebase.analytics.logEvent("signin_anonymous") {
                        param("success", 0L)
                        param("error", "firebase")
                    }
                }

                override fun onGoogleError(e: ApiException) {
                    FirebaseCrashlytics.getInstance().log("LoginFragment signInGoogleError")
                    GoogleAuthLib.signout(mActivity)
                    Firebase.auth.signOut()
                    Firebase.firestore.clearPersistence()
                    mActivityVM.setToast(
                        "Gagal login dengan akun Google Game"
                                + ": ${e.status.statusCode} "
                    )
                    mBinding.btnInstant.isEnabled = true
                    mBinding.signInButton.isEnabled = true
                    Firebase.analytics.logEvent("signin_anonymous") {
                        param("success", 0L)
                        param("error", "google")
                    }
                }

                override fun onSignedIn() {
                    // The user data is requested here explicitly. Navigation still waits for the
                    // userData observer registered at the top of onViewCreated.
                    mActivity.onBoardingController.getUserData()
                    Firebase.analytics.logEvent("signin_anonymous") {
                        param("success", 1L)
                    }
                }
            })
        }
    }
}
