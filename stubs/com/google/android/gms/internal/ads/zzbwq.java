// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzbwq: a remote callback for a failed ad load.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface zzbwq {
    void zzg(Object error) throws RemoteException;
}
