// Stand-in for the OneSignal SDK 4.x (OneSignal): accepts its setup calls (log levels, context, app id)
// and keeps them. No push service.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    static LOG_LEVEL logCatLevel = LOG_LEVEL.WARN;
    static LOG_LEVEL visualLevel = LOG_LEVEL.NONE;
    static Context appContext;
    static String appId;

    /**
     * The levels are only stored here and set no logging.
     */
    public static void setLogLevel(LOG_LEVEL inLogCatLevel, LOG_LEVEL inVisualLogLevel) {
        logCatLevel = inLogCatLevel;
        visualLevel = inVisualLogLevel;
    }

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
    }
}
