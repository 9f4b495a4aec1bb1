package com.mimezo.hxaudio.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.util.SparseArray;
import android.util.SparseIntArray;

/** ---------------------------------------------------------------------------------------------------------------------
 * HXSoundEngine: One engine of the HXSound pool; plays sound effects through a SoundPool.
 * ---------------------------------------------------------------------------------------------------------------------
 **/

public class HXSoundEngine {

    private final int engineId;
    private SoundPool soundPool;
    // raw resource -> SoundPool sample id, for samples that finished loading
    private final SparseIntArray loadedSounds = new SparseIntArray();
    // sample id -> {volume, loop} of a play waiting for its sample to load
    private final SparseArray<float[]> pendingPlays = new SparseArray<>();

    public HXSoundEngine(int id) {
        this.engineId = id;
    }

    /**
     * Plays the sound effect resource; a resource not loaded yet is loaded first and played once
     * loading completes.
     */
    public synchronized void prepareSoundFx(final int resource, final boolean isLooped, Context context, final float volume) {
        // The pool is built on the first play and built again after release().
        if (soundPool == null) {
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(8)
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_GAME)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build())
                    .build();
            // Runs when a load finishes; it only plays the request queued in pendingPlays for that
            // sample.
            soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                    float[] play;
                    // pendingPlays is written under the same lock in prepareSoundFx; the play call
                    // itself runs outside it.
                    synchronized (HXSoundEngine.this) {
                        play = pendingPlays.get(sampleId);
                        pendingPlays.remove(sampleId);
                    }
                    // Status 0 is a successful load; a failed load, or one nobody queued a play
                    // for, plays nothing.
                    if (status == 0 && play != null) {
                        pool.play(sampleId, play[0], play[0], 1, (int) play[1], 1f);
                    }
                }
            });
        }
        // SoundPool loops -1 forever and plays 0 once.
        int loop = isLooped ? -1 : 0;
        // 0 serves as "no sample for this resource yet".
        int sampleId = loadedSounds.get(resource, 0);
        if (sampleId != 0) {
            soundPool.play(sampleId, volume, volume, 1, loop, 1f);
        } else {
            sampleId = soundPool.load(context, resource, 1);
            loadedSounds.put(resource, sampleId);
            // Loop is stored as a float beside the volume and cast back to int on load, e.g. {0.8,
            // -1}.
            pendingPlays.put(sampleId, new float[] {volume, loop});
        }
    }

    /** Pauses every stream of this engine. */
    public synchronized void pauseSounds() {
        if (soundPool != null) {
            soundPool.autoPause();
        }
    }

    /** Resumes the streams paused by pauseSounds(). */
    public synchronized void resumeSounds() {
        if (soundPool != null) {
            soundPool.autoResume();
        }
    }

    /** Releases the SoundPool and forgets its samples. */
    public synchronized void release() {
        if (soundPool != null) {
            soundPool.release();
            // Set to null so the next prepareSoundFx builds a fresh pool.
            soundPool = null;
        }
        // Sample ids belonged to the released pool and mean nothing to a new one.
        loadedSounds.clear();
        pendingPlays.clear();
    }
}
