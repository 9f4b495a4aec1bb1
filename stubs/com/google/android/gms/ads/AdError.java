// Stand-in for the Google Mobile Ads SDK (AdError): an error code, message and domain. No real ads.
package com.google.android.gms.ads;

import android.os.RemoteException;

/**
 * Unlike the SDK's AdError, this stub has no getCode, getMessage or getDomain.
 */
public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /** The error as handed across the SDK's remote boundary (here: itself). */
    public Object zza() throws RemoteException {
        return this;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + ", domain=" + domain + "}";
    }
}
