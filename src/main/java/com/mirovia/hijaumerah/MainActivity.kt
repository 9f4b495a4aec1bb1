/*
 * Hosts the app's main screen: on creation it registers the Google sign-in activity result, builds
 * an onboarding controller over the shared view model, inflates the layout and packs its root and
 * ad view into a GlobalVar. Every lifecycle override calls its parent first, so the parent's setup
 * is done before mMainActivityVM is used here. Resume fetches user data and loads ads, pause asks
 * the controller to update last active, and destroy writes lastActive to Firestore and clears
 * static ad and sign-in references.
 */
package com.mirovia.hijaumerah

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.mirovia.hijaumerah.controller.OnBoardingController
import com.mirovia.hijaumerah.lib.AdLib
import com.mirovia.hijaumerah.lib.GoogleAuthLib
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

class MainActivity : MainActivityParent() {

    // controller
    lateinit var onBoardingController : OnBoardingController

    // view binding
    lateinit var mBinding : GlobalVar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // activity result
        GoogleAuthLib.initActivityResult(this)

        // onboard controller
        onBoardingController = OnBoardingController(this, mMainActivityVM)

        // view binding
        val view: View = layoutInflater.inflate(R.layout.activity_main, null, false)
        // A missing adView child throws at once, naming the resource, instead of failing later on
        // a null ad view.
        val adView = ViewBindings.findChildViewById<AdView>(view, R.id.adView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.adView))
        // The inflated root must be a LinearLayout, or this cast throws ClassCastException.
        val layout = view as LinearLayout
        // The root layout fills the first and third slots and the ad view the second; the later
        // casts of context and soundLib to LinearLayout and job to AdView depend on this order.
        mBinding = GlobalVar(layout, adView, layout)

        setContentView(mBinding.context as LinearLayout)
    }
    override fun onDestroy() {
        // The parent's teardown (sound engine and coroutine job) runs before anything below.
        super.onDestroy()

        // updates user data database
        if (mMainActivityVM.userData() != null) {
            // updates last active
            Firebase.firestore.collection("users").document(mMainActivityVM.userData()!!.uid!!)
                .update(mapOf("lastActive" to FieldValue.serverTimestamp()))
        }

        // clears layout views
        (mBinding.soundLib as LinearLayout).removeAllViews()

        // clears interstitial ad
        AdLib.mInterstitialAd?.fullScreenContentCallback = null
        AdLib.mInterstitialAd = null

        //clears onboard controller
        onBoardingController.destroy()

        // clears activity result and sign in listener
        GoogleAuthLib.connectListener = null
        // Both static GoogleAuthLib hooks are cleared, so neither outlives this activity.
        GoogleAuthLib.activityResultHandler = null
    }
    override fun onResume() {
        super.onResume()

        // retrieves user data
        FirebaseCrashlytics.getInstance().log("OnBoardingController onResume")
        // Runs on every resume, so user data is fetched again each time the screen returns.
        onBoardingController.getUserData()

        // loads interstitial ad
        AdLib.initInter(applicationContext)

        // loads ad
        (mBinding.job as AdView).loadAd(AdRequest.Builder().build())
    }
    override fun onPause() {
        super.onPause()

        // update last active
        onBoardingController.updateLastActive()
    }
}
