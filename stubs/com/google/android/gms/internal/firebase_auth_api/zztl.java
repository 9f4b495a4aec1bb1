// Stand-in for Firebase Auth's obfuscated com.google.android.gms.internal.firebase_auth_api.zztl (a phone sign-in callback): the remote callbacks (zza) and their logger (zzb).
package com.google.android.gms.internal.firebase_auth_api;

import android.os.RemoteException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.logging.Logger;
import com.google.firebase.auth.PhoneAuthCredential;

public class zztl {
    public Callbacks zza;
    public Logger zzb = new Logger("FirebaseAuth");

    /** Told that a sign-in failed with a credential the user may use instead. */
    public interface Callbacks {
        void zzj(Status status, PhoneAuthCredential credential) throws RemoteException;
    }
}
