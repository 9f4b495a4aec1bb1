// Stand-in for Firebase Auth's obfuscated com.google.android.gms.internal.firebase_auth_api.zzz (a sign-in in progress): zzb hands it the token, provider, new-user flag, callback and listener.
package com.google.android.gms.internal.firebase_auth_api;

public class zzz {
    public zzwq zza;
    public String zzb;
    public Boolean zzc;
    public zztl zzd;
    public zzuz zze;

    public static void zzb(zzz target, zzwq token, String provider, Boolean isNewUser, zztl callback, zzuz listener) {
        target.zza = token;
        target.zzb = provider;
        target.zzc = isNewUser;
        target.zzd = callback;
        target.zze = listener;
    }
}
