// Stand-in for Google Analytics for Firebase's obfuscated com.google.android.gms.measurement.internal.zzkt: an event logger.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public interface zzkt {
    void zza(String origin, String name, Bundle params);
}
