package com.mirovia.hijaumerah.objects.shooter

import com.mirovia.hijaumerah.enums.SoundEnum
import com.mirovia.hijaumerah.events.SoundEvent

import org.greenrobot.eventbus.EventBus

/**
 * Posts a SHELL SoundEvent to the default EventBus; one shared instance serves every scheduling.
 */
object ShellSoundRunnable:Runnable {
    override fun run() {
        EventBus.getDefault().post(SoundEvent(SoundEnum.SHELL))
    }
}
