// Stand-in for Firebase Auth's obfuscated com.google.android.gms.internal.firebase_auth_api.zzyu (an immutable byte string): its size (zzd()) and its bytes (zza(i)).
package com.google.android.gms.internal.firebase_auth_api;

public class zzyu {
    private final byte[] bytes;

    public zzyu(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int zzd() {
        return bytes.length;
    }

    public byte zza(int index) {
        return bytes[index];
    }
}
