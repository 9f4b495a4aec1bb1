// Stand-in for Firebase Auth's obfuscated com.google.android.gms.internal.firebase_auth_api.zzuz: a response callback (error text zza, response zzb).
package com.google.android.gms.internal.firebase_auth_api;

public interface zzuz {
    void zza(String error);

    void zzb(Object response);
}
