// Stand-in for Firebase Auth (GoogleAuthCredential): a Google id token.
package com.google.firebase.auth;

public class GoogleAuthCredential extends AuthCredential {
    final String idToken;

    GoogleAuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
