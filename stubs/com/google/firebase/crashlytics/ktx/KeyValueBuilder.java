// Stand-in for Firebase Crashlytics KTX (KeyValueBuilder): sets custom keys on a FirebaseCrashlytics.
package com.google.firebase.crashlytics.ktx;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class KeyValueBuilder {
    private final FirebaseCrashlytics crashlytics;

    public KeyValueBuilder(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    public void key(String key, String value) {
        crashlytics.setCustomKey(key, value);
    }
}
