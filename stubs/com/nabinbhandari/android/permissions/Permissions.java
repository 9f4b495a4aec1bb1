// Stand-in for the nabinbhandari Android permissions library (Permissions.check): asks the real
// permission state (ContextCompat.checkSelfPermission) and calls onGranted when all are granted, else
// onDenied(context, the denied ones). There is no request dialog: grant permissions beforehand (in
// Robolectric: shadowOf(application).grantPermissions(...)).
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;

public class Permissions {
    private Permissions() {
    }

    /**
     * There is never a dialog or request here, and the rationale and options are ignored.
     */
    public static void check(Context context, String[] permissions, String rationale, Options options,
                             PermissionHandler handler) {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) handler.onGranted();
        else handler.onDenied(context, denied);
    }

    /** Dialog texts of the real library's rationale/settings dialogs (not shown by this stand-in). */
    public static class Options {
    }
}
