package com.mimezo.hxaudio.audio;

import com.mimezo.hxaudio.builder.HXSoundBuilder;

import java.util.Vector;

/** ---------------------------------------------------------------------------------------------------------------------
 * HXSound: Android audio engine. Holds the shared pool of sound engines used to play sound effects.
 * ---------------------------------------------------------------------------------------------------------------------
 **/

public class HXSound {

    public volatile int currentEngine;
    public Vector<HXSoundEngine> hxSoundEngines;
    public int numberOfEngines;

    public static HXSound hxSound;

    /**
     * Creates the shared instance with one engine on first call only, then returns a new builder
     * every time; the engine pool itself is built later, on first play.
     */
    public static HXSoundBuilder sound() {

        if (hxSound == null) { // Singleton design pattern to create the HXSound object.

            hxSound = new HXSound(); // Creates a new HXSound object reference.
            hxSound.numberOfEngines = 1; // Defaults the numberOfEngines to 1 by default.

        }

        return new HXSoundBuilder();

    }

    /** Pauses every playing sound effect of the engine pool. */
    public static void pause() {
        if (hxSound != null) {
            synchronized (hxSound) {
                if (hxSound.hxSoundEngines != null) {
                    for (HXSoundEngine engine : hxSound.hxSoundEngines) {
                        engine.pauseSounds();
                    }
                }
            }
        }
    }

    /** Resumes the sound effects paused by pause(). */
    public static void resume() {
        if (hxSound != null) {
            synchronized (hxSound) {
                if (hxSound.hxSoundEngines != null) {
                    for (HXSoundEngine engine : hxSound.hxSoundEngines) {
                        engine.resumeSounds();
                    }
                }
            }
        }
    }

    /** Releases the engine pool; the next play builds a new one. */
    public static void clear() {
        if (hxSound != null) {
            synchronized (hxSound) {
                if (hxSound.hxSoundEngines != null) {
                    for (HXSoundEngine engine : hxSound.hxSoundEngines) {
                        engine.release();
                    }
                    hxSound.hxSoundEngines = null;
                }
            }
        }
    }

} // End of HXSound class.
