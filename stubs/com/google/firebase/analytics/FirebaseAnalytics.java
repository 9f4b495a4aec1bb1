// Stand-in for Google Analytics for Firebase (FirebaseAnalytics): accepts what it is given (collection
// switch, user id, default parameters, logged events); nothing is sent or kept.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import com.google.firebase.FirebaseApp;

public final class FirebaseAnalytics {
    FirebaseAnalytics(FirebaseApp app) {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return FirebaseApp.initializeApp(context).get(FirebaseAnalytics.class);
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
    }

    public void setUserId(String id) {
    }

    public void setDefaultEventParameters(Bundle parameters) {
    }

    public void logEvent(String name, Bundle params) {
    }
}
