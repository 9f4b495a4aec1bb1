package com.mirovia.hijaumerah

import android.media.SoundPool
import android.os.SystemClock
import android.view.View
import android.view.animation.AnimationSet
import android.view.animation.Transformation
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.mimezo.hxaudio.audio.HXSound
import com.mimezo.hxaudio.audio.HXSoundEngine
import com.mirovia.hijaumerah.enums.SoundEnum
import com.mirovia.hijaumerah.events.SoundEvent
import com.mirovia.hijaumerah.lib.AdLib
import com.mirovia.hijaumerah.lib.InterShowCallback
import com.mirovia.hijaumerah.models.Coordinate
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSoundPool

/** A round on the game screen, its menus, sounds and ads, played from MainActivity by a signed-in player. */
@RunWith(RobolectricTestRunner::class)
class GameRoundTest : AppTest() {

    private lateinit var game: LampuFragment
    /**
     * Throws once the view is destroyed, since mBinding is null then.
     */
    private val b get() = game.mBinding!!
    /**
     * Valid only after openGame, once the controller and its avatar exist.
     */
    private val avatar get() = game.mController!!.mMyAvatar!!

    /** Signs in, starts the app and waits for the splash to hand over to the game screen. */
    private fun openGame() {
        // Signed in before launch, so the app opens as a signed-in player.
        Firebase.auth.signInAnonymously()
        launch()
        // The controller is built only after the field's layout pass, so its presence marks the
        // screen as ready.
        assertTrue(waitUntil { (screen as? LampuFragment)?.mController != null })
        game = screen as LampuFragment
        // leaveToHome needs a loaded interstitial to compare against.
        assertTrue(waitUntil { AdLib.mInterstitialAd != null })
        // the time left and the reward are laid out
        assertTrue(b.root.findViewById<View>(R.id.gameStatContainer).width > 0)
    }

    /** Starts the 3 s countdown and waits until the round runs. */
    private fun startCountdown(button: View) {
        button.performClick()
        // The first tick turns the red lamp on; the wait spans the rest of the countdown.
        assertTrue(waitUntil { b.lampRedOn.visibility == View.VISIBLE }) // first tick
        assertTrue(waitUntil { game.mGameLampuVM.gameRunning.value == true })
        // the countdown ends with the green lamp on
        assertEquals(View.VISIBLE, b.lampGreenOn.visibility)
        assertEquals(View.INVISIBLE, b.lampRedOn.visibility)
    }

    private fun step(left: Boolean) {
        (if (left) b.btnLeftFoot else b.btnRightFoot).performClick()
        // 120 ms lets one step settle before the next click.
        idle(120)
    }

    /** Alternate feet on green (held green against the random switcher) until the win menu shows. */
    private fun walkToWin(): Int {
        var steps = 0
        // The 300 cap turns a run that never wins into a failed assert instead of a hang.
        while (b.winMenu.visibility != View.VISIBLE && steps < 300) {
            // Forced back to green before each step, so the random switcher cannot turn the walk
            // into a death.
            game.mGameLampuVM.redLight.value = false
            step(steps++ % 2 == 0)
        }
        assertEquals(View.VISIBLE, b.winMenu.visibility)
        return steps
    }

    /** Alternate feet on green until one more step would reach the safe zone. */
    private fun walkToSafeLine() {
        var steps = 0
        val safeBorder = game.mController!!.mFieldLib!!.safeBorder
        // Stops once a straight step would bring the avatar's bottom edge to or above safeBorder.
        while (avatar.avatarStep.straightUp().y + avatar.height() > safeBorder) {
            game.mGameLampuVM.redLight.value = false
            step(steps++ % 2 == 0)
        }
    }

    private fun die() {
        game.mGameLampuVM.redLight.value = true
        step(true)
        // 1500 ms leaves room for the death sequence before the menu check.
        idle(1500)
        assertEquals(View.VISIBLE, b.tryAgainMenu.visibility)
        assertEquals(false, game.mGameLampuVM.gameRunning.value)
    }

    /** Clicks a button that leaves the round: the home menu is back and the loaded interstitial shows. */
    private fun leaveToHome(button: View) {
        // Read before the click, so it can be compared with the ad loaded after.
        val ad = AdLib.mInterstitialAd!!
        button.performClick()
        idle(200)
        assertEquals(View.VISIBLE, b.homeMenu.visibility)
        assertTrue(ad.fullScreenContentCallback is InterShowCallback)
        // shown: InterShowCallback dropped it and loaded the next one
        assertNotNull(AdLib.mInterstitialAd)
        assertNotSame(ad, AdLib.mInterstitialAd)
    }

    private fun userDoc(): DocumentSnapshot {
        // Read from Firestore itself, not from the app's view model.
        val task = Firebase.firestore.collection("users").document(Firebase.auth.currentUser!!.uid).get()
        assertTrue(waitUntil { task.isComplete })
        return task.result
    }

    /**
     * Number accepts both the Long and the Double forms Firestore can return.
     */
    private fun DocumentSnapshot.long(path: String) = (get(path) as Number).toLong()

    /** The engine's SoundPool, as Robolectric records it. */
    private fun pool(): ShadowSoundPool? {
        val engine = HXSound.hxSound?.hxSoundEngines?.firstOrNull() ?: return null
        // soundPool is private with no getter; renaming the field breaks this lookup.
        val field = HXSoundEngine::class.java.getDeclaredField("soundPool").apply { isAccessible = true }
        return (field.get(engine) as SoundPool?)?.let { shadowOf(it) }
    }

    /** The engine loads [res] (finishing the load as the device would) and plays it. */
    private fun played(res: Int) = waitUntil(5000) {
        val pool = pool() ?: return@waitUntil false
        // A failed notify is ignored; the next poll tries again.
        runCatching { pool.notifyResourceLoaded(res, true) }
        pool.wasResourcePlayed(res)
    }

    @Test
    fun greenStepsWin_thenPlayAgain_andEnoughGoesHome() {
        openGame()
        val startY = avatar.view.y
        step(true) // before the start
        assertEquals(startY, avatar.view.y, 0f)
        // A y of -5 is clamped to 0, the field's top.
        assertEquals(0f, avatar.avatarStep.validatedXY(avatar.x(), -5f).y, 0f) // kept inside the field

        startCountdown(b.btnStart)
        // The field takes more than 10 steps to cross.
        assertTrue(walkToWin() > 10)
        val reward = b.tvWinReward.text.toString().toLong()
        assertTrue(reward > 0)
        idle(100)
        userDoc().run {
            assertEquals(reward, long("score"))
            assertEquals(1L, long("stat.playCount"))
            assertEquals(1L, long("stat.winningCount"))
            assertEquals(0L, long("stat.deathCount"))
            assertNotEquals(-1L, long("stat.fastestWin"))
            // After one win, the fastest win equals that round's playing time.
            assertEquals(long("stat.playingTime"), long("stat.fastestWin"))
        }

        startCountdown(b.btnPlayAgain)
        assertTrue(avatar.view.y >= startY) // back at the start line
        idle(200)
        // 200 ms lets the win menu's fade-out end.
        assertEquals(View.INVISIBLE, b.winMenu.visibility)
        walkToWin()
        leaveToHome(b.btnEnough)
        assertEquals(View.INVISIBLE, b.winMenu.visibility)
    }

    @Test
    fun stepOnRedKills_thenTryAgain_andGiveUpGoesHome() {
        openGame()
        startCountdown(b.btnStart)
        walkToSafeLine()
        die() // the step on red is not taken, so it does not also win
        idle(6000) // every bullet has flown and hit
        val bullets = userDoc().run {
            assertEquals(1L, long("stat.deathCount"))
            assertEquals(1L, long("stat.playCount"))
            assertEquals(0L, long("stat.winningCount"))
            long("stat.bulletCount")
        }
        // Each death fires between 3 and 8 bullets, one splat each, all on the field.
        assertTrue(bullets in 3..8)
        assertEquals(bullets.toInt(), avatar.mBloodList.size)
        assertTrue(avatar.mBloodList.all { it.view.parent === b.field })

        val deadY = avatar.view.y
        step(false) // after death
        assertEquals(deadY, avatar.view.y, 0f)

        // the turret turns about its pivot on the base: that point stays where it is
        val turret = game.mController!!.mShooter.turret
        // A target level with the pivot, at the field's left edge.
        turret.rotateToTarget(Coordinate(0f, turret.pivotY()))
        val turn = Transformation()
        (turret.view.animation as AnimationSet).animations[0].run { startTime = 0; getTransformation(1000, turn) }
        // The pivot is 55 on the turret's base image, scaled by heightRatio.
        val pivot = floatArrayOf(turret.halfWidth(), 55 * turret.heightRatio)
        turn.matrix.mapPoints(pivot)
        assertEquals(turret.halfWidth(), pivot[0], 0.5f)
        assertEquals(55 * turret.heightRatio, pivot[1], 0.5f)

        startCountdown(b.btnTryAgain)
        assertTrue(avatar.mBloodList.none { it.view.parent === b.field }) // field cleaned
        assertEquals(View.INVISIBLE, b.tryAgainMenu.visibility)
        step(false) // the round starts on green, whatever the last one ended on
        assertEquals(false, avatar.participantData.dead)
        die()
        leaveToHome(b.btnGiveup)
        assertEquals(View.INVISIBLE, b.tryAgainMenu.visibility)
        assertEquals(2L, userDoc().long("stat.deathCount"))
    }

    @Test
    fun tryAgainRightAfterDeathLeavesOneLightSwitcher() {
        openGame()
        startCountdown(b.btnStart) // its light switch is now pending
        game.mGameLampuVM.redLight.value = true
        step(true)
        b.btnTryAgain.performClick()
        // Thread.sleep, not idle: the countdown runs on a real timer thread, so wall time must
        // pass while the main looper waits.
        Thread.sleep(3500) // the countdown's timer thread runs; the main looper still holds the old switch
        idle()
        assertEquals(true, game.mGameLampuVM.gameRunning.value)

        val flips = mutableListOf<Long>()
        game.mGameLampuVM.redLight.observeForever { flips += SystemClock.uptimeMillis() }
        // Drops the value observeForever delivers on registering.
        flips.clear()
        idle(60_000)
        assertTrue(flips.size > 5)
        // A second switcher would interleave its flips and leave some gaps under 1500 ms.
        assertTrue(flips.zipWithNext { a, c -> c - a }.all { it >= 1500 })
    }

    @Test
    fun soundEventAndStepReachTheSoundEngine() {
        openGame()
        // Clears sounds played while opening, so only the ones that follow count.
        pool()?.clearPlayed()
        EventBus.getDefault().post(SoundEvent(SoundEnum.SHOOT))
        assertTrue(played(R.raw.sniper_rifle))

        startCountdown(b.btnStart)
        game.mGameLampuVM.redLight.value = false
        step(true)
        assertTrue(played(R.raw.step_left))
    }
}
