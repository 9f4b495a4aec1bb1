package com.mimezo.hxaudio.builder;

import android.content.Context;

import com.mimezo.hxaudio.audio.HXSound;
import com.mimezo.hxaudio.audio.HXSoundEngine;

import java.util.Vector;

/** ---------------------------------------------------------------------------------------------------------------------
 * HXSoundBuilder: Builder used to play a sound effect through the HXSound engine pool.
 * ---------------------------------------------------------------------------------------------------------------------
 **/

public class HXSoundBuilder {

    // SOUND FX SETTINGS
    public int soundResource;

    /** SET SOUND RESOURCE ______________________________________________________________________/
     * Sets the raw resource of the sound effect to play.
     **/
    public HXSoundBuilder setSoundResource(int soundResource) {
        this.soundResource = soundResource;
        return this;
    }

    /** PLAY SOUND ______________________________________________________________________________/
     * Plays the sound effect resource on a background thread, using the current engine of the
     * sound engine pool.
     * @param volume: The FLOAT that determines the volume level of the sound effect.
     **/
    public void play (final Context context, final float volume) {
        // Does nothing without a context or application context; only the application context is
        // used on the worker thread.
        if (context != null && context.getApplicationContext() != null) {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    if (HXSound.hxSound == null) { // Singleton design pattern to create the HXSound object.

                        HXSound.hxSound = new HXSound(); // Creates a new HXSound object reference.
                        HXSound.hxSound.numberOfEngines = 1; // Defaults the numberOfEngines to 1 by default.

                    }

                    HXSound hxSound = HXSound.hxSound;
                    int soundResource = HXSoundBuilder.this.soundResource;
                    Context applicationContext = context.getApplicationContext();

                    // Pool creation, playback and index cycling all run under the singleton's
                    // lock, so concurrent play calls advance currentEngine one at a time.
                    synchronized (hxSound) {
                        // A resource of 0 plays nothing and leaves the pool and index untouched.
                        if (soundResource != 0) {

                            // The pool size is taken from numberOfEngines as it stands at first
                            // use.
                            if (hxSound.hxSoundEngines == null) { // Creates the sound engine pool on first use.
                                hxSound.currentEngine = 0;
                                hxSound.hxSoundEngines = new Vector<>();
                                int numberOfEngines = hxSound.numberOfEngines;
                                for (int i = 0; i < numberOfEngines; i++) {
                                    hxSound.hxSoundEngines.add(new HXSoundEngine(i));
                                }
                            }

                            hxSound.hxSoundEngines.get(hxSound.currentEngine)
                                    .prepareSoundFx(soundResource, false, applicationContext, volume);

                            // Round-robin: with 3 engines the index runs 0, 1, 2, 0; with one
                            // engine it stays 0.
                            if (hxSound.numberOfEngines > 1) { // Cycles to the next engine in the pool.
                                hxSound.currentEngine++;
                                if (hxSound.currentEngine == hxSound.numberOfEngines) {
                                    hxSound.currentEngine = 0;
                                }
                            }
                        }
                    }
                }
            });
            thread.start(); // Initiates the audio loading process.
        }
    }

} // End of HXSoundBuilder class.
