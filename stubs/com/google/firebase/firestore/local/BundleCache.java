// Stand-in for Cloud Firestore's com.google.firebase.firestore.local.BundleCache: empty, as its implementer com.onesignal.OSSubscriptionStateChanges implements none of its methods.
package com.google.firebase.firestore.local;

public interface BundleCache {
}
