// Stand-in for Google Play services base's GooglePlayServicesUtilLight, reduced to getRemoteContext(Context): the package context of Google Play services, null when it is not installed.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;

public class GooglePlayServicesUtilLight {
    public static Context getRemoteContext(Context context) {
        try {
            // Play services also passes CONTEXT_INCLUDE_CODE; without it, this context cannot load
            // that package's classes.
            return context.createPackageContext("com.google.android.gms", Context.CONTEXT_IGNORE_SECURITY);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
