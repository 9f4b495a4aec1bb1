// Stand-in for Google Analytics for Firebase's obfuscated com.google.android.gms.measurement.internal.zzjj: a service binding (zzb) and zzP(), which reacts to losing it.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzjj {
    public Object zzb;

    public void zzP() {
        Log.v("FA", "service disconnected, binding " + zzb);
    }
}
