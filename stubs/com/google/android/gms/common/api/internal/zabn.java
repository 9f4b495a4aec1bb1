// Stand-in for Google Play services base's obfuscated com.google.android.gms.common.api.internal.zabn (connection callbacks of an API client).
package com.google.android.gms.common.api.internal;

import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;

public interface zabn {
    void zaa(Bundle connectionHint);

    void zaa(ConnectionResult result);

    void zaa(int cause, boolean flag);
}
