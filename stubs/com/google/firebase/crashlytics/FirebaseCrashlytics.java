// Stand-in for Firebase Crashlytics (FirebaseCrashlytics): accepts log lines, exceptions and custom
// keys. Nothing is sent or kept.
package com.google.firebase.crashlytics;

import com.google.firebase.FirebaseApp;

public class FirebaseCrashlytics {
    FirebaseCrashlytics(FirebaseApp app) {
    }

    public static FirebaseCrashlytics getInstance() {
        return FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
    }

    public void log(String message) {
    }

    public void recordException(Throwable throwable) {
    }

    public void setCustomKey(String key, String value) {
    }
}
