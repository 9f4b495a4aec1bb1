// Stand-in for Cloud Firestore (DocumentReference): one document of the in-memory store. Writes
// complete at once; set() replaces the document (objects are stored field by field, nested objects as
// maps), update() changes the named fields (dotted names reach into maps) and fails with NOT_FOUND when
// the document does not exist.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public Task<Void> set(Object data) {
        return firestore.set(path, data);
    }

    public Task<Void> update(Map<String, Object> data) {
        return firestore.update(path, data);
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        if (moreFieldsAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Missing value in call to update(): field and value pairs expected");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(field, value);
        for (int i = 0; i < moreFieldsAndValues.length; i += 2) {
            data.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        }
        return firestore.update(path, data);
    }

    public Task<DocumentSnapshot> get() {
        return firestore.get(path);
    }

    /** Calls the listener now and after every later write of this document (on the main looper). */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.listen(path, listener);
    }
}
