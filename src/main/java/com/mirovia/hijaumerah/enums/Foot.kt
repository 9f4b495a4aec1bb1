package com.mirovia.hijaumerah.enums

// kaki yang dipakai untuk melangkah
enum class Foot {
    /**
     * The right-foot button sends RIGHT to the controller's step.
     */
    LEFT,
    RIGHT
}
