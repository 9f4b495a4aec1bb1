// Stand-in for Cloud Storage for Firebase (FirebaseStorage): an in-memory bucket named
// "<package>.appspot.com" holding the uploaded bytes by path.
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;
import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {
    final FirebaseApp app;
    final String bucket;
    private final Map<String, StoredObject> objects = new HashMap<>();

    FirebaseStorage(FirebaseApp app) {
        this.app = app;
        bucket = app.getApplicationContext().getPackageName() + ".appspot.com";
    }

    public static FirebaseStorage getInstance() {
        return FirebaseApp.getInstance().get(FirebaseStorage.class);
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    synchronized void put(String path, StoredObject object) {
        objects.put(path, object);
    }

    synchronized StoredObject find(String path) {
        return objects.get(path);
    }

    static final class StoredObject {
        final byte[] bytes;
        final String token;

        StoredObject(byte[] bytes, String token) {
            this.bytes = bytes;
            this.token = token;
        }
    }
}
