// Stand-in for Firebase Auth's obfuscated com.google.android.gms.internal.firebase_auth_api.zzxy: a phone sign-in request (session info zza, code zzb, ... , phone number zzd, temporary proof flag zzf).
package com.google.android.gms.internal.firebase_auth_api;

public class zzxy {
    public String zza;
    public String zzb;
    public String zzc;
    public String zzd;
    public boolean zzf;

    public zzxy() {
    }
}
