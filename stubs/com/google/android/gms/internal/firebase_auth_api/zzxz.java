// Stand-in for Firebase Auth's obfuscated com.google.android.gms.internal.firebase_auth_api.zzxz: a phone sign-in response (tokens zzb/zzc, lifetime zzd, new-user flag zzf, temporary proof zzg, phone number zzh).
package com.google.android.gms.internal.firebase_auth_api;

public class zzxz {
    public String zzb;
    public String zzc;
    public long zzd;
    public boolean zzf;
    public String zzg;
    public String zzh;
}
