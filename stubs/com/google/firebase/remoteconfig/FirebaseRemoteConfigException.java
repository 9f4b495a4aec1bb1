// Stand-in for Firebase Remote Config (FirebaseRemoteConfigException).
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

/**
 * Only the message-and-cause constructor exists here, and there is no error code, unlike the
 * library class.
 */
public class FirebaseRemoteConfigException extends FirebaseException {
    public FirebaseRemoteConfigException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }
}
