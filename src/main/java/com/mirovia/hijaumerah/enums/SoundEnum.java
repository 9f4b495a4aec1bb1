package com.mirovia.hijaumerah.enums;

// keperluan playing sound
public enum SoundEnum {
    /**
     * Sounds that can be requested through a SoundEvent.
     */
    SHOOT,
    SHELL,
    BULLET_IMPACT,
    SERVO;
}
