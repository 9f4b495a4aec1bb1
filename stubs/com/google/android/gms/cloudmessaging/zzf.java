// Stand-in for Google Play services cloud messaging's obfuscated com.google.android.gms.cloudmessaging.zzf (a service connection): state zza (1 = binding) and zza(int, String) that fails it.
package com.google.android.gms.cloudmessaging;

import android.util.Log;

public class zzf {
    public int zza;
    public String zzb;

    /** Fails the connection: moves to the unbound state (0) and keeps the reason. */
    public synchronized void zza(int errorCode, String reason) {
        Log.d("MessengerIpcClient", "Disconnected: " + reason + " (" + errorCode + ")");
        zza = 0;
        zzb = reason;
    }
}
