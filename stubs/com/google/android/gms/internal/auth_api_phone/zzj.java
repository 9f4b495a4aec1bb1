// Stand-in for Google Play services auth-api-phone's obfuscated com.google.android.gms.internal.auth_api_phone.zzj: the SMS retriever service, started with a callback.
package com.google.android.gms.internal.auth_api_phone;

import android.os.RemoteException;

public interface zzj {
    void zza(zzz callback) throws RemoteException;
}
