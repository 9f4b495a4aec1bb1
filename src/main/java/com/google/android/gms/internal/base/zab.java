/*
 * Acts as the client side that sends transactions to a remote binder under a fixed interface
 * token. Callers first get a parcel from zaa(), which already holds the token, then write their
 * arguments and pass it to zab(code, parcel) for a blocking call.
 */
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zab implements IInterface {
    public final IBinder zaa;
    public final String zab;

    public zab(IBinder remote, String descriptor) {
        this.zaa = remote;
        this.zab = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.zaa;
    }

    public final Parcel zaa() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.zab);
        return data;
    }

    public final void zab(int code, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.zaa.transact(code, parcel, reply, 0);
            // readException rethrows any exception the remote side reported. The finally block
            // recycles both parcels, so the passed parcel must not be used afterwards.
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }
}
