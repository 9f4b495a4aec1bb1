/*
 * Drives an anonymous player's game screen through linking a Google account, on the in-memory
 * Firebase each test gets from AppTest. startAnonymous seeds the users documents, signs in
 * anonymously and launches the app. linkGoogle taps sign-in and answers the picker intent through
 * Robolectric. When the Google account already belongs to another player, openConflict returns the
 * conflict dialog still showing. startAnonymous must run first, since it sets myUid and cloudUid
 * and creates the activity the other helpers read.
 */
package com.mirovia.hijaumerah

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.mirovia.hijaumerah.models.UserData
import com.mirovia.hijaumerah.models.UserStat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** An anonymous player links Google on the game screen, resolves a conflict, opens help. */
@RunWith(RobolectricTestRunner::class)
class LinkAccountTest : AppTest() {
    /**
     * The two stats differ in every field, so an equality check on a stored document shows whose
     * stat it holds.
     */
    private val myStat = UserStat(5, 2, 7, 120, 3, 60_000, 9_000, 20_000)
    private val cloudStat = UserStat(40, 30, 90, 999, 10, 900_000, 8_000, 50_000)
    /**
     * Both are set in startAnonymous, but cloudUid only when withCloudPlayer is true, so reading
     * it otherwise throws UninitializedPropertyAccessException.
     */
    private lateinit var myUid: String
    private lateinit var cloudUid: String
    /**
     * Throws if the current screen is not LampuFragment or its binding is null, so it is only read
     * after startAnonymous has waited for the game screen.
     */
    private val game get() = (screen as LampuFragment).mBinding!!

    private fun doc(id: String) = Firebase.firestore.collection("users").document(id)
    /**
     * Reads the get task's result without waiting, so it relies on the in-memory Firestore
     * finishing the read before get returns; a missing document gives null.
     */
    private fun stored(id: String) = doc(id).get().result.toObject(UserData::class.java)
    /**
     * Matches what startAnonymous writes for the cloud player; its name "Cloud" and score 900 are
     * what the game screen shows once the cloud data is kept.
     */
    private fun cloudData() = UserData(cloudUid, "Cloud", null, 900, null, cloudStat)

    /** [withCloudPlayer]: Google account "cloud-account" already belongs to a player with data. */
    private fun startAnonymous(withCloudPlayer: Boolean) {
        if (withCloudPlayer) {
            // Signing in with this credential first creates the player that "cloud-account" maps
            // to; the sign-out below leaves the anonymous player current when the app starts.
            Firebase.auth.signInWithCredential(GoogleAuthProvider.getCredential("cloud-account", null))
            cloudUid = Firebase.auth.currentUser!!.uid
            doc(cloudUid).set(cloudData())
            Firebase.auth.signOut()
        }
        Firebase.auth.signInAnonymously()
        myUid = Firebase.auth.currentUser!!.uid
        doc(myUid).set(UserData(myUid, "Me", null, 42, null, myStat))
        launch()
        // The safe cast keeps the check false while an earlier screen shows, and waitUntil lets
        // real threads run until the game controller exists.
        assertTrue(waitUntil { (screen as? LampuFragment)?.mController != null })
        // Precondition for every caller: an anonymous player sees sign-in, not sign-out.
        assertEquals(View.VISIBLE, game.btnSignIn.visibility)
        assertEquals(View.GONE, game.btnSignOut.visibility)
    }

    /** Taps sign-in and answers the Google account picker with [accountId]. */
    private fun linkGoogle(accountId: String) {
        game.btnSignIn.performClick()
        idle()
        // The click must have started the Google picker; its intent is answered below as if the
        // player chose an account.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(GoogleSignIn.ACTION_SIGN_IN, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent()
            .putExtra(GoogleSignIn.EXTRA_ACCOUNT_ID, accountId)
            .putExtra(GoogleSignIn.EXTRA_EMAIL, "$accountId@example.com")
            .putExtra(GoogleSignIn.EXTRA_DISPLAY_NAME, "Google $accountId"))
        // 100 ms of looper time lets the sign-in result and the linking it starts complete.
        idle(100)
    }

    /** Links the cloud player's Google account: the conflict dialog opens and nothing is changed yet. */
    private fun openConflict(): Dialog {
        startAnonymous(withCloudPlayer = true)
        linkGoogle("cloud-account")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Until a button is chosen, the anonymous player stays signed in.
        assertEquals(myUid, Firebase.auth.currentUser!!.uid)
        assertTrue(Firebase.auth.currentUser!!.isAnonymous)
        return dialog
    }

    private fun assertSignedInAs(uid: String) {
        assertEquals(uid, Firebase.auth.currentUser!!.uid)
        assertFalse(Firebase.auth.currentUser!!.isAnonymous)
        assertEquals(View.GONE, game.btnSignIn.visibility)
        assertEquals(View.VISIBLE, game.btnSignOut.visibility)
    }

    @Test
    fun linkingUnusedGoogleAccountKeepsUidAndShowsSignOut() {
        startAnonymous(withCloudPlayer = false)
        linkGoogle("fresh-account")
        assertSignedInAs(myUid)
        assertEquals(UserData(myUid, "Me", null, 42, null, myStat), stored(myUid))
        // Signing in again with that Google account now reaches the same player.
        Firebase.auth.signOut()
        Firebase.auth.signInWithCredential(GoogleAuthProvider.getCredential("fresh-account", null))
        // The same Google credential now resolves to the formerly anonymous uid.
        assertEquals(myUid, Firebase.auth.currentUser!!.uid)
    }

    @Test
    fun keepCloudSignsInAsThatPlayerWithItsData() {
        val dialog = openConflict()
        // This button keeps the cloud player's data: afterwards the user is cloudUid and the cloud
        // document is unchanged.
        dialog.findViewById<View>(R.id.btnOverwriteCurrent).performClick()
        idle(100)
        assertFalse(dialog.isShowing)
        assertSignedInAs(cloudUid)
        assertEquals("Berhasil masuk dengan akun Google", ShadowToast.getTextOfLatestToast())
        assertEquals(cloudData(), stored(cloudUid))
        // The game screen now shows the cloud player.
        assertEquals("Cloud", game.tvName.text.toString())
        assertEquals("900", game.tvScore.text.toString())
    }

    @Test
    fun overwriteCloudWaitsForCountdownThenWritesThisDevicesScoreAndStat() {
        val dialog = openConflict()
        val overwrite = dialog.findViewById<Button>(R.id.btnOverwriteCloud)
        assertFalse(overwrite.isEnabled)
        idle(2900)
        assertFalse(overwrite.isEnabled)
        // At 2900 ms the label already counts 0 but the button is still off; it turns on only by
        // 3100 ms.
        assertEquals("Timpa data akun dengan data di perangkat ini (0)", overwrite.text.toString())
        idle(200)
        assertTrue(overwrite.isEnabled)
        // Once enabled, the count is dropped from the label, leaving the trailing space.
        assertEquals("Timpa data akun dengan data di perangkat ini ", overwrite.text.toString())

        overwrite.performClick()
        idle(100)
        assertFalse(dialog.isShowing)
        assertSignedInAs(cloudUid)
        // Only score and stat are replaced; the cloud player's name stays.
        assertEquals(UserData(cloudUid, "Cloud", null, 42, null, myStat), stored(cloudUid))
        assertEquals("42", game.tvScore.text.toString())
    }

    @Test
    fun cancelClosesConflictDialogAndChangesNothing() {
        val dialog = openConflict()
        dialog.findViewById<View>(R.id.btnCancel).performClick()
        // Idling past the countdown runs any timer still pending, which must change nothing once
        // the dialog is closed.
        idle(3100)
        assertFalse(dialog.isShowing)
        assertEquals(myUid, Firebase.auth.currentUser!!.uid)
        assertTrue(Firebase.auth.currentUser!!.isAnonymous)
        assertEquals(View.VISIBLE, game.btnSignIn.visibility)
        assertEquals(cloudData(), stored(cloudUid))
        assertEquals(UserData(myUid, "Me", null, 42, null, myStat), stored(myUid))
    }

    @Test
    fun helpOpensHowToPlayAndOkClosesIt() {
        startAnonymous(withCloudPlayer = false)
        game.btnHelp.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Cara Bermain", dialog.findViewById<TextView>(R.id.title).text.toString())
        dialog.findViewById<View>(R.id.btnYes).performClick()
        idle()
        assertFalse(dialog.isShowing)
    }
}
