/*
 * Robolectric tests for the leaderboard and profile screens, opened from the game screen. Each
 * test signs in anonymously and seeds Firestore user documents before launch, then drives the UI
 * with clicks. The checks then read back what Firestore and the views hold. They cover leaderboard
 * order, another player's read-only profile, renaming rules, picking and uploading a profile
 * picture, and the toast shown when storage permission is denied.
 */
package com.mirovia.hijaumerah

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import com.mirovia.hijaumerah.databinding.FragmentProfileBindingImpl
import com.mirovia.hijaumerah.models.UserData
import com.mirovia.hijaumerah.models.UserStat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The leaderboard and the profile, reached from the game screen. */
@RunWith(RobolectricTestRunner::class)
class LeaderboardProfileTest : AppTest() {
    private fun doc(id: String) = Firebase.firestore.collection("users").document(id)

    /**
     * Writes the document under the given id with name, score and stat, and nulls in the other two
     * places; the set task is not awaited.
     */
    private fun seed(id: String, name: String, score: Long, stat: UserStat = UserStat()) =
        doc(id).set(UserData(id, name, null, score, null, stat))

    /** Signs in anonymously as "Me" (score 0), seeds [others] and starts the app on the game screen. */
    private fun startAsMe(others: () -> Unit = {}): String {
        Firebase.auth.signInAnonymously()
        // currentUser must already be set when signInAnonymously returns, or the !! throws.
        val uid = Firebase.auth.currentUser!!.uid
        // The player's own document exists before launch, so the app maps it to userData instead
        // of creating a new one.
        seed(uid, "Me", 0)
        others()
        launch()
        assertTrue(screen is LampuFragment)
        return uid
    }

    /** Taps the game screen's name, which opens one's own profile. */
    private fun openOwnProfile(): FragmentProfileBindingImpl {
        (screen as LampuFragment).mBinding!!.tvName.performClick()
        idle(100)
        // The cast to FragmentProfileBindingImpl exposes its mboundView text views, which the
        // stats check below reads.
        return (screen as ProfileFragment).mBinding as FragmentProfileBindingImpl
    }

    @Test
    fun leaderboardListsBestFirstAndRowOpensThatStrangersProfile() {
        startAsMe {
            seed("ani", "Ani", 30)
            // The shown list maps these arguments: 7 plays, 5 deaths, 21 bullets, 340 steps and 2
            // wins. 3_725_000 ms is 3725 s, which reads 01:02:05 (1 h 2 min 5 s). 61_000 and
            // 125_000 ms read 00:01:01 and 00:02:05.
            seed("budi", "Budi", 120, UserStat(7, 5, 21, 340, 2, 3_725_000, 61_000, 125_000))
            seed("cici", "Cici", 75)
            seed("nol", "Nol", 0)
        }
        (screen as LampuFragment).mBinding!!.btnLeaderboard.performClick()
        idle(100)

        val list = (screen as LeaderboardFragment).mBinding!!.rvLeaderboard
        // Five documents are seeded but three rows are expected; the two left out, Me and Nol, are
        // the ones with score 0.
        assertEquals(3, list.adapter!!.itemCount)
        // findViewHolderForAdapterPosition returns a holder only for a bound row, so all three
        // rows must have been laid out by the idle above.
        val rows = (0..2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        // The rows run by score from high to low: 120, 75, 30.
        assertEquals(listOf("Budi" to "120", "Cici" to "75", "Ani" to "30"), rows.map {
            it.findViewById<TextView>(R.id.tvName).text.toString() to
                it.findViewById<TextView>(R.id.tvScore).text.toString()
        })

        // The top row is Budi's, so this click must open Budi's profile rather than one's own.
        rows[0].performClick()
        idle(100)
        val profile = (screen as ProfileFragment).mBinding as FragmentProfileBindingImpl
        profile.apply {
            assertEquals("Budi", tvName.text.toString())
            // playing time, score, plays, steps, wins, deaths, bullets, fastest and longest win
            assertEquals(
                listOf("01:02:05", "120", "7", "340", "2", "5", "21", "00:01:01", "00:02:05"),
                listOf(mboundView2, mboundView3, mboundView4, mboundView5, mboundView6, mboundView7,
                    mboundView8, mboundView9, mboundView10).map { it.text.toString() })
        }

        // Another player's name is not editable.
        val before = ShadowDialog.getLatestDialog()
        profile.tvName.performClick()
        idle(100)
        // The dialogs are compared by identity: any dialog opened by the click would become the
        // latest and fail this check.
        assertSame(before, ShadowDialog.getLatestDialog())
    }

    @Test
    fun renameStoresTrimmedTenCharactersAndBlankAsAnonymous() {
        val uid = startAsMe()
        val profile = openOwnProfile()
        fun rename(entry: String) {
            profile.tvName.performClick()
            idle(100)
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            dialog.findViewById<EditText>(R.id.etName).setText(entry)
            dialog.findViewById<View>(R.id.btnYes).performClick()
            idle(100)
            assertFalse(dialog.isShowing)
        }

        // The entry is trimmed to "Bartholomew Kuma", then cut to its first ten characters,
        // "Bartholome".
        rename("  Bartholomew Kuma ")
        // result is read without waiting, and Task.getResult throws on an incomplete task, so this
        // get must already be complete here.
        assertEquals("Bartholome", doc(uid).get().result.get("name"))
        assertEquals("Bartholome", profile.tvName.text.toString())

        // A blank entry trims to empty and is stored as "Anonymous".
        rename("   ")
        assertEquals("Anonymous", doc(uid).get().result.get("name"))
        assertEquals("Anonymous", profile.tvName.text.toString())
    }

    @Test
    fun pickedPictureIsCompressedUploadedSavedAndShown() {
        val uid = startAsMe()
        val profile = openOwnProfile()
        // The permission is granted before the tap, so the app opens the picker; the last test
        // shows the toast when it is not granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        profile.ivProfilePic.performClick()
        idle()

        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        assertEquals("image/*", picker.intent.type)
        val image = File(activity.cacheDir, "pic.png")
        image.outputStream().use {
            // An 8x8 PNG written to the cache becomes the picked image, returned below as a file
            // URI.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))

        val picture = { doc(uid).get().result.get("picture") as String? }
        // Waits up to 30 s until the document holds a picture and the updating indicator is hidden
        // again.
        assertTrue("picture saved", waitUntil(30_000) {
            picture() != null && profile.tvUpdatingPp.visibility == View.INVISIBLE
        })
        // The saved picture must equal the download URL of users/{uid}/pic.png in Storage.
        val url = Firebase.storage.reference.child("users/$uid/pic.png").downloadUrl
        assertTrue(waitUntil { url.isComplete })
        assertEquals(url.result.toString(), picture())
        // The picture view is now loading the uploaded URL.
        val request = profile.ivProfilePic.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        assertTrue(request.toString(), request.toString().contains("[model=${picture()}"))
        assertTrue("picture shown", waitUntil { profile.ivProfilePic.drawable != null })
    }

    @Test
    fun deniedStoragePermissionExplainsWithToast() {
        startAsMe()
        openOwnProfile().ivProfilePic.performClick()
        idle()
        // Without the permission grant no picker is started.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        // The toast says, in Indonesian, that permission to read external memory is needed to pick
        // a photo.
        assertEquals("Ijin membaca memory external diperlukan untuk bisa memilih foto",
            ShadowToast.getTextOfLatestToast())
    }
}
