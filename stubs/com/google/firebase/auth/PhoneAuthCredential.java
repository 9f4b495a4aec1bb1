// Stand-in for Firebase Auth's com.google.firebase.auth.PhoneAuthCredential: verification id (zza), SMS code (zzb), phone number (zzd), temporary-proof flag (zze) and temporary proof (zzf), as the utility files read them.
package com.google.firebase.auth;

public class PhoneAuthCredential {
    public String zza;
    public String zzb;
    public boolean zzc;
    public String zzd;
    public boolean zze;
    public String zzf;
    public String zzg;

    public PhoneAuthCredential(String verificationId, String smsCode, boolean autoSignIn, String phoneNumber, boolean hasTemporaryProof, String temporaryProof, String mfaPendingCredential) {
        this.zza = verificationId;
        this.zzb = smsCode;
        this.zzc = autoSignIn;
        this.zzd = phoneNumber;
        this.zze = hasTemporaryProof;
        this.zzf = temporaryProof;
        this.zzg = mfaPendingCredential;
    }
}
