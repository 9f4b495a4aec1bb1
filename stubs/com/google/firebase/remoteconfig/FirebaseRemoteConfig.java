// Stand-in for Firebase Remote Config (FirebaseRemoteConfig): there is no server; setDefaultsAsync reads
// the defaults XML resource through (failing if it cannot be read); nothing reads values back.
// fetchAndActivate() completes with false (nothing new was activated).
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import org.xmlpull.v1.XmlPullParser;

public class FirebaseRemoteConfig {
    private final FirebaseApp app;

    FirebaseRemoteConfig(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseRemoteConfig getInstance() {
        return FirebaseApp.getInstance().get(FirebaseRemoteConfig.class);
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        try (XmlResourceParser parser = app.getApplicationContext().getResources().getXml(resourceId)) {
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
            }
        } catch (Exception e) {
            source.setException(new FirebaseRemoteConfigException("Caught exception while parsing XML resource. Skipping setDefaults.", e));
            return source.getTask();
        }
        source.setResult(null);
        return source.getTask();
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    /**
     * No fetch is made and the result is always false, unlike the real call, which reports whether
     * new values were activated.
     */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        source.setResult(false);
        return source.getTask();
    }
}
