// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzaxa: the word hash used by the shingle rolling hash (FNV-1a over the UTF-8 bytes).
package com.google.android.gms.internal.ads;

import java.nio.charset.StandardCharsets;

public class zzaxa {
    public static int zza(String word) {
        int hash = 0x811c9dc5;
        for (byte b : word.getBytes(StandardCharsets.UTF_8)) {
            hash ^= b & 0xff;
            hash *= 0x01000193;
        }
        return hash;
    }
}
