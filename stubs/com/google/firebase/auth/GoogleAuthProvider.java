// Stand-in for Firebase Auth (GoogleAuthProvider): makes a credential from a Google id token.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    private GoogleAuthProvider() {
    }

    /**
     * accessToken is dropped in this stub, while Firebase keeps it in the credential.
     */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new GoogleAuthCredential(idToken);
    }
}
