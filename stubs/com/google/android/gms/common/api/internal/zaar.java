// Stand-in for Google Play services base's obfuscated com.google.android.gms.common.api.internal.zaar (an API client), reduced to isConnected(); nothing connects it here.
package com.google.android.gms.common.api.internal;

public class zaar {
    private volatile boolean connected;

    public boolean isConnected() {
        return connected;
    }
}
