// Stand-in for Google Play services auth-api-phone's obfuscated com.google.android.gms.internal.auth_api_phone.zzv: a client that gives its service.
package com.google.android.gms.internal.auth_api_phone;

import android.os.RemoteException;

public interface zzv {
    Object getService() throws RemoteException;
}
