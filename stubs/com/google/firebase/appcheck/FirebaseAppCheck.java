// Stand-in for Firebase App Check (FirebaseAppCheck): accepts the setup calls; getAppCheckToken asks the
// installed provider (fails with FirebaseException when none is installed yet).
package com.google.firebase.appcheck;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;

public class FirebaseAppCheck {
    private final FirebaseApp app;
    private AppCheckProvider provider;

    FirebaseAppCheck(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseAppCheck getInstance() {
        return FirebaseApp.getInstance().get(FirebaseAppCheck.class);
    }

    public synchronized void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
        provider = factory.create(app);
    }

    /**
     * Empty, unlike App Check, which turns background token refresh on or off.
     */
    public void setTokenAutoRefreshEnabled(boolean enabled) {
    }

    /**
     * forceRefresh is ignored, and no token is cached.
     */
    public synchronized Task<AppCheckToken> getAppCheckToken(boolean forceRefresh) {
        if (provider == null) {
            TaskCompletionSource<AppCheckToken> source = new TaskCompletionSource<>();
            source.setException(new FirebaseException("No AppCheckProvider installed."));
            return source.getTask();
        }
        return provider.getToken();
    }
}
