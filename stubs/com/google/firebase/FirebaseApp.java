// Stand-in for Firebase core (FirebaseApp): the default app holding the application context and one
// instance of each Firebase service stand-in (auth users, Firestore documents, Storage objects, ...),
// all kept in memory. clearInstancesForTest() drops the app and every service with its data (Robolectric
// keeps statics between tests: call it in @After, or in @Before followed by initializeApp(context)).
package com.google.firebase;

import android.content.Context;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    private final Context applicationContext;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Initializes the default app; returns the existing one if already initialized. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        // Firebase returns null when the resources hold no options; this stub always builds the
        // app.
        if (defaultApp == null) {
            Context app = context.getApplicationContext();
            defaultApp = new FirebaseApp(app != null ? app : context);
        }
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    /** The app's single instance of a service class (built on first use with a (FirebaseApp) constructor). */
    public <T> T get(Class<T> service) {
        synchronized (components) {
            Object instance = components.get(service);
            if (instance == null) {
                try {
                    Constructor<T> constructor = service.getDeclaredConstructor(FirebaseApp.class);
                    constructor.setAccessible(true);
                    instance = constructor.newInstance(this);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create " + service.getName(), e);
                }
                components.put(service, instance);
            }
            return service.cast(instance);
        }
    }

    public static synchronized void clearInstancesForTest() {
        defaultApp = null;
    }
}
