package com.mirovia.hijaumerah

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.FirebaseApp
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Shared by the tests: starts the app as a player would and lets its looper and threads run. */
abstract class AppTest {
    lateinit var activity: MainActivity

    /**
     * Robolectric keeps statics between tests: each test starts on a fresh in-memory Firebase (not
     * cleared after a test, since App.onTerminate still reaches Firebase.auth then).
     */
    @Before
    fun freshFirebase() {
        // initializeApp throws if a default app already exists, so the previous test's instance is
        // cleared first.
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
    }

    fun launch(): MainActivity {
        // setup() drives the activity to resumed. The idle lets the splash navigate on.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(500)
        return activity
    }

    /** Runs the main looper for [ms] of its clock. */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Lets real threads (timers, uploads) work while the main looper runs, until [done] or [timeoutMs]. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        // The timeout is measured in wall time, not looper time.
        val end = System.currentTimeMillis() + timeoutMs
        // Checked before any sleep, so an already true condition returns at once.
        while (!done()) {
            if (System.currentTimeMillis() > end) return false
            // The sleep gives real threads wall time, and the idle moves the looper clock 20 ms so
            // their posted results and timers run.
            Thread.sleep(20)
            idle(20)
        }
        return true
    }

    /** The screen the navigation host shows now. */
    val screen: Fragment?
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment
}
