// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzavm: a Runnable posted to a handler with a video size (width, height, rotation, pixel ratio) for its owner.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class zzavm implements Runnable {
    private final Object owner;
    private final int width;
    private final int height;
    private final int rotation;
    private final float pixelRatio;

    public zzavm(Object owner, int width, int height, int rotation, float pixelRatio) {
        this.owner = owner;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.pixelRatio = pixelRatio;
    }

    @Override
    public void run() {
        Log.d("Ads", "video size " + width + "x" + height + " rotation " + rotation + " ratio " + pixelRatio + " for " + owner);
    }
}
