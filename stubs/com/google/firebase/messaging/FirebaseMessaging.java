// Stand-in for Firebase Messaging's com.google.firebase.messaging.FirebaseMessaging, reduced to autoInit and startSyncIfNecessary.
package com.google.firebase.messaging;

import android.util.Log;

public class FirebaseMessaging {
    public final AutoInit autoInit = new AutoInit();

    /** Whether the token is fetched automatically (on by default). */
    public static class AutoInit {
        /**
         * Always true here, since nothing can turn it off.
         */
        private boolean enabled = true;

        public synchronized boolean isEnabled() {
            return enabled;
        }
    }

    /**
     * This only logs and starts no token sync.
     */
    public void startSyncIfNecessary() {
        Log.d("FirebaseMessaging", "token sync: no server here, nothing to sync");
    }
}
