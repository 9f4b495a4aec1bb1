package com.mimezo.hxaudio.model;

import android.net.Uri;

public class HXMusicItem {

    public static boolean isMediaStoreUri(Uri uri) {
        if (uri != null  && "content".equals(uri.getScheme()) &&
                "media".equals(uri.getAuthority())) {
            return true;
        }
        return false;
    }

    // Scrambles the bits of a hash code.
    public static int scrambleHash(int h) {
        // Int multiplications wrap on overflow, so every input yields some int; a null object
        // hashes as code 0.
        return (int) (Integer.rotateLeft(h * 0xcc9e2d51, 15) * 0x1b873593);
    }

    public static int hashObject(Object o) {
        return scrambleHash(o == null ? 0 : o.hashCode());
    }

    // Whether both dimensions are set and fit within the thumbnail bounds.
    public static boolean isThumbnailSize(int width, int height) {
        // Integer.MIN_VALUE marks an unset dimension; bounds are inclusive, so 512 by 384 passes.
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384;
    }
}
