/*
 * Runs MainActivity through its lifecycle step by step with a kept ActivityController, so a test
 * can pause it later, and records the label of every navigation destination in shown. Each test
 * sets the auth state or seeds a users document before start(). It then checks which screens
 * appeared and in what order, whether the login buttons are enabled, the latest toast and the
 * stored player fields. Google sign-in is simulated by answering the picker intent through
 * Robolectric, and a failed data load by setting the view model's userDataError.
 */
package com.mirovia.hijaumerah

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Start, splash, login, sign-out, and the last-active time written on pause. */
@RunWith(RobolectricTestRunner::class)
class StartLoginTest : AppTest() {
    /**
     * Kept so pausingWritesLastActive can drive onPause after the game is ready.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /** The screens shown since the start, by their labels in the navigation graph. */
    private val shown = mutableListOf<String>()

    /** Starts MainActivity as launch() does, but keeps its controller and records every screen shown. */
    private fun start() {
        // Only create() runs here, so the listener below is attached before the other lifecycle
        // steps and splash is the first screen recorded.
        controller = Robolectric.buildActivity(MainActivity::class.java).create()
        // Set so AppTest's screen and idle helpers reach this activity.
        activity = controller.get()
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.addOnDestinationChangedListener { _, d, _ -> shown += d.label.toString() }
        // The steps setup() performs after create, in the same order.
        controller.start().postCreate(null).resume().visible()
        // 500 ms of looper time lets the splash screen move on to its next destination.
        idle(500)
    }

    /**
     * Reads the task result at once, relying on the in-memory Firestore finishing before get
     * returns.
     */
    private fun userDoc(uid: String) =
        Firebase.firestore.collection("users").document(uid).get().result

    private val login get() = (screen as LoginFragment).mBinding

    /** The game screen is built and its avatar laid out at the start line. */
    private fun gameReady() = waitUntil { ((screen as? LampuFragment)?.mController?.mMyAvatar?.view?.width ?: 0) > 0 }

    @Test
    fun signedOutStartLandsOnLogin() {
        start()
        // The whole list is compared, so no other destination may appear.
        assertEquals(listOf("splash", "login"), shown)
        assertTrue(login.btnInstant.isEnabled && login.signInButton.isEnabled)
    }

    @Test
    fun userDataErrorWhileSigningInReenablesBothButtons() {
        start()
        login.signInButton.performClick()
        // Both buttons stay disabled while a sign-in is in progress.
        assertFalse(login.btnInstant.isEnabled || login.signInButton.isEnabled)
        // the player's data fails to load
        activity.mMainActivityVM.userDataError.value =
            FirebaseFirestoreException("denied", FirebaseFirestoreException.Code.PERMISSION_DENIED)
        idle(100)
        // The toast includes the exception's code name.
        assertEquals("Gagal mendaftarkan pemain baru: PERMISSION_DENIED\nCoba beberapa saat lagi",
            ShadowToast.getTextOfLatestToast())
        assertTrue(screen is LoginFragment)
        assertTrue(login.btnInstant.isEnabled && login.signInButton.isEnabled)
    }

    @Test
    fun instantPlayCreatesAnonymousPlayerAndOpensGame() {
        start()
        login.btnInstant.performClick()
        assertTrue(gameReady())
        val user = Firebase.auth.currentUser!!
        assertTrue(user.isAnonymous)
        assertEquals("Anonymous", userDoc(user.uid).get("name"))
        assertEquals(listOf("splash", "login", "lampu"), shown)
    }

    @Test
    fun googleResultWithoutAccountToastsThenWithAccountSignsInToGame() {
        start()
        // Each call taps sign-in, checks that both buttons are locked, confirms the picker was
        // started and answers it with result.
        fun pickAccount(result: Intent) {
            login.signInButton.performClick()
            assertFalse(login.btnInstant.isEnabled || login.signInButton.isEnabled)
            val request = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", request.action)
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result)
            idle(100)
        }

        // the picker returns no account: toast, both buttons back, still signed out on login
        pickAccount(Intent())
        // An empty result intent holds no account, so no user is created and the login screen
        // stays usable.
        assertEquals("Gagal login dengan akun Google Game: 12501 ", ShadowToast.getTextOfLatestToast())
        assertTrue(login.btnInstant.isEnabled && login.signInButton.isEnabled)
        assertNull(Firebase.auth.currentUser)

        // the picker returns an account: signed in as that Google player, document created, game screen
        pickAccount(Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, "gina@example.com")
            .putExtra(GoogleSignIn.EXTRA_DISPLAY_NAME, "Gina"))
        assertTrue(gameReady())
        val user = Firebase.auth.currentUser!!
        assertFalse(user.isAnonymous)
        // The user's email and the document's name come from the picker's extras.
        assertEquals("gina@example.com", user.email)
        assertEquals("Gina", userDoc(user.uid).get("name"))
    }

    @Test
    fun signedInStartGoesStraightToGame() {
        // The player is already signed in, so splash goes straight to the game without showing
        // login.
        Firebase.auth.signInAnonymously()
        start()
        assertTrue(gameReady())
        assertEquals(listOf("splash", "lampu"), shown)
    }

    @Test
    fun signOutFromGameReturnsToLoginSignedOut() {
        Firebase.auth.signInWithCredential(GoogleAuthProvider.getCredential("google-account-7", null))
        // a player whose play count was never recorded
        val uid = Firebase.auth.currentUser!!.uid
        // Written as a plain map rather than UserData, so the stat holds only a null playCount;
        // the game must still open and sign out with it.
        Firebase.firestore.collection("users").document(uid)
            .set(mapOf("uid" to uid, "name" to "Gina", "score" to 0L, "stat" to mapOf("playCount" to null)))
        start()
        assertTrue(gameReady())
        val signOut = (screen as LampuFragment).mBinding!!.btnSignOut
        assertEquals(View.VISIBLE, signOut.visibility)
        signOut.performClick()
        idle(100)
        assertTrue(screen is LoginFragment)
        assertNull(Firebase.auth.currentUser)
    }

    @Test
    fun pausingWritesLastActive() {
        Firebase.auth.signInAnonymously()
        val uid = Firebase.auth.currentUser!!.uid
        start()
        assertTrue(gameReady())
        // No lastActive is written while the game runs; pausing the kept controller writes it.
        assertNull(userDoc(uid).get("lastActive"))
        controller.pause()
        idle()
        assertNotNull(userDoc(uid).get("lastActive"))
    }
}
