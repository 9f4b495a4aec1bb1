// Stand-in for Firebase Realtime Database (DataSnapshot): a plain type; the app uses no database path.
package com.google.firebase.database;

public class DataSnapshot {
    private DataSnapshot() {
    }
}
