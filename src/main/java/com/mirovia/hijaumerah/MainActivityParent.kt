/*
 * Base activity for MainActivity: it forces portrait, wraps the base context with ViewPump, and
 * serves as a coroutine scope on the main dispatcher tied to globalVar's job. It shares
 * MainActivityVM, shows its toast messages through ParentObserver and passes the signed-in user's
 * uid to Firebase Analytics. While resumed it is registered on the default EventBus and plays a
 * sound for each SoundEvent; the sound engine is resumed and paused with the activity, and both
 * engine and job are destroyed in onDestroy.
 */
package com.mirovia.hijaumerah

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.mirovia.hijaumerah.enums.SoundEnum
import com.mirovia.hijaumerah.events.SoundEvent
import com.mirovia.hijaumerah.lib.SoundLib
import com.mimezo.hxaudio.audio.HXSound
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Launching a coroutine from this scope before onCreate throws, since coroutineContext reads the
 * lateinit globalVar; cancelling the job in onDestroy cancels every coroutine launched here.
 */
open class MainActivityParent : AppCompatActivity(), CoroutineScope {

    /** contexts and jobs */
    lateinit var globalVar : GlobalVar

    // activity coroutine scope
    override val coroutineContext: CoroutineContext
        get() = (globalVar.job as Job) + Dispatchers.Main

    // view model
    val mMainActivityVM : MainActivityVM by viewModels()

    ///////////////////////////////////////////////////////////
    override fun attachBaseContext(newBase: Context?) {
        // Throws NullPointerException if the framework passes a null context.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // portrait
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        /** job and context */
        globalVar = GlobalVar(applicationContext)

        /** toast message */
        mMainActivityVM.toastMsg.observe(this, ParentObserver(this))

        /** user id */
        mMainActivityVM.userData.observe(this) {
            // Only a non-null user sets the analytics id; a user whose uid is null still throws at
            // the !! below.
            if (it != null) {
                // firebase analytics
                Firebase.analytics.setUserId(it.uid!!)
            }
        }
    }
    override fun onDestroy() {

        /** sound lib */
        (globalVar.soundLib as SoundLib).destroyEngine()


        // cancels coroutine job
        (globalVar.job as Job).cancel()

        // Engine destruction and job cancellation come before super.onDestroy, and because
        // MainActivity calls super first, they also run before its own teardown.
        super.onDestroy()
    }
    override fun onResume() {
        super.onResume()

        /** event bus */
        EventBus.getDefault().register(this)

        /** sound lib */
        (globalVar.soundLib as SoundLib).resumeEngine()
    }

    override fun onPause() {
        // Pairs with the register in onResume, so soundEvent only fires while the activity is in
        // the foreground.
        EventBus.getDefault().unregister(this)


        // auto pause
        (globalVar.soundLib as SoundLib).pauseEngine()

        super.onPause()
    }

    ///////////////////////////////////////////////////////////
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun soundEvent(event: SoundEvent) {
        // The cast requires globalVar to hold a SoundLib, whose context is passed to each HXSound
        // play call.
        val soundLib = globalVar.soundLib as SoundLib

        // sound chosen by the event's sound
        when (event.sound) {
            // Volumes differ per sound: servo plays at 0.3 and shoot at 0.2, while shell and
            // bullet impact play at full volume 1.0.
            SoundEnum.SERVO -> {
                HXSound.sound()
                    .setSoundResource(R.raw.servo)
                    .play(soundLib.context, 0.3f)
            }
            SoundEnum.SHELL -> {
                HXSound.sound()
                    .setSoundResource(R.raw.shells)
                    .play(soundLib.context, 1f)
            }
            SoundEnum.BULLET_IMPACT -> {
                HXSound.sound()
                    .setSoundResource(R.raw.blast)
                    .play(soundLib.context, 1.0f)
            }
            SoundEnum.SHOOT -> {
                HXSound.sound()
                    .setSoundResource(R.raw.sniper_rifle)
                    .play(soundLib.context, 0.2f)
            }
        }
    }
}
