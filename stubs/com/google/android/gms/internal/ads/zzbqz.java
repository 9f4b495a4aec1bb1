// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzbqz: a holder of a service connection (zza) that can be disconnected.
package com.google.android.gms.internal.ads;

public class zzbqz {
    public Connection zza;

    /** A connection to a remote service. */
    public interface Connection {
        void disconnect();
    }
}
