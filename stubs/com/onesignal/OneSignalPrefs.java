// Stand-in for OneSignal's com.onesignal.OneSignalPrefs, reduced to getString: reads the application's SharedPreferences of that name.
package com.onesignal;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

public class OneSignalPrefs {
    public static String getString(String prefsName, String key, String defValue) {
        Application app = ActivityThread.currentApplication();
        if (app == null) {
            return defValue;
        }
        return app.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
