// Stand-in for Google Analytics for Firebase (FirebaseAnalytics): keeps what it is given (collection
// switch, user id, default parameters, and every logged event with its parameters) for reading back.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import com.google.firebase.FirebaseApp;
import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private boolean collectionEnabled = true;
    private String userId;
    private Bundle defaultEventParameters;
    private final List<Event> events = new ArrayList<>();

    FirebaseAnalytics(FirebaseApp app) {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return FirebaseApp.initializeApp(context).get(FirebaseAnalytics.class);
    }

    public synchronized void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public synchronized void setUserId(String id) {
        userId = id;
    }

    public synchronized void setDefaultEventParameters(Bundle parameters) {
        defaultEventParameters = parameters == null ? null : new Bundle(parameters);
    }

    public synchronized void logEvent(String name, Bundle params) {
        if (collectionEnabled) events.add(new Event(name, params == null ? null : new Bundle(params)));
    }

    public synchronized boolean isAnalyticsCollectionEnabled() {
        return collectionEnabled;
    }

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized Bundle getDefaultEventParameters() {
        return defaultEventParameters;
    }

    /** The events logged so far, oldest first. */
    public synchronized List<Event> getLoggedEvents() {
        return new ArrayList<>(events);
    }

    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }
}
