// Stand-in for Firebase App Check SafetyNet (SafetyNetAppCheckProviderFactory): its provider issues a
// token (no attestation service).
package com.google.firebase.appcheck.safetynet;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.AppCheckProvider;
import com.google.firebase.appcheck.AppCheckProviderFactory;
import com.google.firebase.appcheck.AppCheckToken;

public class SafetyNetAppCheckProviderFactory implements AppCheckProviderFactory {
    private static final SafetyNetAppCheckProviderFactory INSTANCE = new SafetyNetAppCheckProviderFactory();

    private SafetyNetAppCheckProviderFactory() {
    }

    public static SafetyNetAppCheckProviderFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public AppCheckProvider create(FirebaseApp firebaseApp) {
        // Unlike the real factory, this makes no SafetyNet attestation or server exchange, and
        // every token request succeeds at once.
        return () -> {
            TaskCompletionSource<AppCheckToken> source = new TaskCompletionSource<>();
            source.setResult(new AppCheckToken() {});
            return source.getTask();
        };
    }
}
