// Stand-in for Cloud Firestore (DocumentSnapshot): a copy of one document of the in-memory store as it
// was when read. Integers read back as Long, nested objects as Map; toObject maps the fields back onto a
// class with a no-argument constructor (Kotlin data classes with all-default parameters), field by field.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    /** The document's fields (a copy), or null if it does not exist. */
    /** A field's value; dots in the path go into nested maps ("stat.playCount"). */
    public Object get(String field) {
        // Timestamps come back as java.util.Date here, while Firestore's get() returns
        // com.google.firebase.Timestamp.
        return data == null ? null : Values.copy(Values.getPath(data, field.split("\\.")));
    }

    Map<String, Object> rawData() {
        return data;
    }

    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : Values.toObject(data, valueType);
    }
}
