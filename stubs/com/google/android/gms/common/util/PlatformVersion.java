// Stand-in for Google Play services base's com.google.android.gms.common.util.PlatformVersion, reduced to isAtLeastO().
package com.google.android.gms.common.util;

import android.os.Build;

public final class PlatformVersion {
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
