// Stand-in for Firebase Auth's obfuscated com.google.android.gms.internal.firebase_auth_api.zzwq: a token (access token, refresh token, lifetime in seconds, token type).
package com.google.android.gms.internal.firebase_auth_api;

public class zzwq {
    public final String zza;
    public final String zzb;
    public final Long zzc;
    public final String zzd;

    public zzwq(String accessToken, String refreshToken, Long expiresIn, String tokenType) {
        this.zza = accessToken;
        this.zzb = refreshToken;
        this.zzc = expiresIn;
        this.zzd = tokenType;
    }
}
