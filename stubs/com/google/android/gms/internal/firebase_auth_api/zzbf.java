// Stand-in for Firebase Auth's obfuscated com.google.android.gms.internal.firebase_auth_api.zzbf (a phone sign-in request): its callback (zzb, a zztl) and its target (zzc, a zzz).
package com.google.android.gms.internal.firebase_auth_api;

public class zzbf {
    public Object zzb;
    public Object zzc;
}
