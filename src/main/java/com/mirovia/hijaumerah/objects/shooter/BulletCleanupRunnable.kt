/*
 * Ends a bullet: removes its view and explosion from the base's parent view, posts the impact
 * sound, then tells its listener, if any.
 */
package com.mirovia.hijaumerah.objects.shooter

import com.mirovia.hijaumerah.enums.SoundEnum
import com.mirovia.hijaumerah.events.SoundEvent
import org.greenrobot.eventbus.EventBus

class BulletCleanupRunnable(val bullet: Bullet) : Runnable {
    override fun run() {
        bullet.turret.base.parentView.removeView(bullet.view)
        bullet.turret.base.parentView.removeView(bullet.mExplosion)
        EventBus.getDefault().post(SoundEvent(SoundEnum.BULLET_IMPACT))
        bullet.listener?.onFinished(bullet)
    }
}
