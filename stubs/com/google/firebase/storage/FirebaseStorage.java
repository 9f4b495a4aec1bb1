// Stand-in for Cloud Storage for Firebase (FirebaseStorage): a bucket named "<package>.appspot.com"
// holding, by path, the uploaded files as copies under the app's files directory.
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {
    final FirebaseApp app;
    final String bucket;
    /**
     * Objects exist only in this map and are lost with the instance.
     */
    private final Map<String, File> objects = new HashMap<>();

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

    synchronized void put(String path, File file) {
        objects.put(path, file);
    }

    synchronized File find(String path) {
        return objects.get(path);
    }
}
