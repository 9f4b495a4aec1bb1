// Stand-in for Cloud Firestore's com.google.firebase.firestore.remote.FirestoreCallCredentials, reduced to the Authorization header key (grpc-api Metadata).
package com.google.firebase.firestore.remote;

import io.grpc.Metadata;

public class FirestoreCallCredentials {
    public static final Metadata.Key<String> AUTHORIZATION_HEADER = Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER);
}
