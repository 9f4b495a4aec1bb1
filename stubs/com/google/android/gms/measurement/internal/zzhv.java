// Stand-in for Google Analytics for Firebase's obfuscated com.google.android.gms.measurement.internal.zzhv: logs an analytics event (origin, name, parameters).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.util.Log;

public class zzhv {
    public void zzC(String origin, String name, Bundle params) {
        Log.v("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params);
    }
}
