package com.mirovia.hijaumerah.objects.shooter

import android.os.Handler
import android.os.Looper
import android.view.animation.LinearInterpolator
import com.mirovia.hijaumerah.enums.SoundEnum
import com.mirovia.hijaumerah.events.SoundEvent
import org.greenrobot.eventbus.EventBus
import kotlin.math.cos
import kotlin.math.sin

class BulletLaunchRunnable(val bullet: Bullet) : Runnable {
    override fun run() {
        EventBus.getDefault().post(SoundEvent(SoundEnum.SHOOT))
        // The empty shell drops a moment after the shot.
        Handler(Looper.getMainLooper()).postDelayed(ShellSoundRunnable, 300)

        // The bullet points down, turned clockwise by its angle as set up in Bullet, and flies
        // that way for adjustedDistance px at mSpeed px per second.
        val distance = bullet.adjustedDistance()
        // For example, angle 90 gives sin 1 and cos 0, so the bullet moves distance px left and
        // not down.
        val radians = Math.toRadians(bullet.angle.toDouble())
        // Duration is distance over speed, e.g. 800 px at 400 px/s takes 2000 ms; linear keeps
        // that speed throughout.
        bullet.view.animate()
            .translationX((-sin(radians) * distance).toFloat())
            .translationY((cos(radians) * distance).toFloat())
            .setDuration((distance / bullet.mSpeed * 1000f).toLong())
            .setInterpolator(LinearInterpolator())
            .setListener(ExplosionAnimatorListener(bullet))
    }
}
