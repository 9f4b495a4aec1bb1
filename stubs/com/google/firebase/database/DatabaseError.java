// Stand-in for Firebase Realtime Database (DatabaseError): a plain type; the app uses no database path.
package com.google.firebase.database;

public class DatabaseError {
    private DatabaseError() {
    }
}
