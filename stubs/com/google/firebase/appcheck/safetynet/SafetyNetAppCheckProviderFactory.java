// Stand-in for Firebase App Check SafetyNet (SafetyNetAppCheckProviderFactory): its provider issues a
// fresh random token valid for one hour (no attestation service).
package com.google.firebase.appcheck.safetynet;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.AppCheckProvider;
import com.google.firebase.appcheck.AppCheckProviderFactory;
import com.google.firebase.appcheck.AppCheckToken;
import java.util.UUID;

public class SafetyNetAppCheckProviderFactory implements AppCheckProviderFactory {
    private static final SafetyNetAppCheckProviderFactory INSTANCE = new SafetyNetAppCheckProviderFactory();

    private SafetyNetAppCheckProviderFactory() {
    }

    public static SafetyNetAppCheckProviderFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public AppCheckProvider create(FirebaseApp firebaseApp) {
        return () -> {
            String token = UUID.randomUUID().toString();
            long expires = System.currentTimeMillis() + 60 * 60 * 1000L;
            TaskCompletionSource<AppCheckToken> source = new TaskCompletionSource<>();
            source.setResult(new AppCheckToken() {
                @Override
                public String getToken() {
                    return token;
                }

                @Override
                public long getExpireTimeMillis() {
                    return expires;
                }
            });
            return source.getTask();
        };
    }
}
