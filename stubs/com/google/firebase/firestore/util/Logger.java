// Stand-in for Cloud Firestore's com.google.firebase.firestore.util.Logger, reduced to doLog (level 1 and below debug, above warning; the message is formatted with the arguments).
package com.google.firebase.firestore.util;

import android.util.Log;

public class Logger {
    public static void doLog(int level, String tag, String toLog, Object... values) {
        String message = values == null || values.length == 0 ? toLog : String.format(toLog, values);
        if (level <= 1) {
            Log.d("Firestore", tag + ": " + message);
        } else {
            Log.w("Firestore", tag + ": " + message);
        }
    }
}
