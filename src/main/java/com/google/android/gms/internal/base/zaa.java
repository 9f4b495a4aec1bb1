/*
 * Receives incoming binder transactions on this object and decodes their parcelable arguments by
 * transaction code. Codes above 16777215 go to Binder's own handling, and lower codes must carry
 * this object's interface token. Of the known codes, only 8 passes its decoded value on, to zaa on
 * this object viewed as the callback type. Unknown codes return false.
 */
package com.google.android.gms.internal.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;

public class zaa extends Binder implements IInterface {

    public zaa(String descriptor) {
        // Registering the descriptor lets queryLocalInterface return this object to callers in the
        // same process, and it supplies the token that onTransact checks.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        // Codes above the last user transaction are handled by the base class.
        if (code > 16777215) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // enforceInterface throws SecurityException when the caller's token differs from the
            // descriptor attached in the constructor.
            data.enforceInterface(getInterfaceDescriptor());
            handled = false;
        }
        if (handled) {
            return true;
        }
        // The cast assumes this instance is a zad subclass; any other runtime type fails here with
        // ClassCastException, even for unknown codes.
        com.google.android.gms.signin.internal.zae callbacks = (com.google.android.gms.signin.internal.zad) this;
        switch (code) {
            case 3:
                // Arguments must be read in the order the caller wrote them: here a
                // ConnectionResult comes first, then the response parcelable.
                ConnectionResult connectionResult = zad.zaa(data, ConnectionResult.CREATOR);
                com.google.android.gms.signin.internal.zaa response = zad.zaa(data, com.google.android.gms.signin.internal.zaa.CREATOR);
                break;
            case 4:
                Status status = zad.zaa(data, Status.CREATOR);
                break;
            case 6:
                Status status2 = zad.zaa(data, Status.CREATOR);
                break;
            case 7:
                Status status3 = zad.zaa(data, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = zad.zaa(data, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                zak signInResponse = zad.zaa(data, zak.CREATOR);
                callbacks.zaa(signInResponse);
                break;
            case 9:
                zai payload = zad.zaa(data, zai.CREATOR);
                break;
            default:
                return false;
        }
        // Writing no-exception lets the caller's readException, as in zab, return normally.
        reply.writeNoException();
        return true;
    }
}
