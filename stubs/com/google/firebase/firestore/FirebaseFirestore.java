// Stand-in for Cloud Firestore (FirebaseFirestore): a real in-memory document store (documents by path,
// "collection/id"), shared by every reference of the app. Reads and writes complete at once; snapshot
// listeners get a snapshot now and after each write of their document, on the main looper. There is no
// server and no local cache apart from the store itself, so clearPersistence() keeps the documents.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseFirestore {
    private static volatile boolean loggingEnabled;

    private final Map<String, Map<String, Object>> documents = new HashMap<>();
    private final Map<String, List<Registration>> listeners = new HashMap<>();

    FirebaseFirestore(FirebaseApp app) {
    }

    public static FirebaseFirestore getInstance() {
        return FirebaseApp.getInstance().get(FirebaseFirestore.class);
    }

    /**
     * The flag here only makes each write log its path and fields under the Firestore tag, while
     * Firestore's setLoggingEnabled turns on debug logging of all its activity.
     */
    public static void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /**
     * This succeeds even while the instance is in use, whereas Firestore's clearPersistence fails
     * with FAILED_PRECONDITION unless it is called before the instance starts or after it is
     * terminated.
     */
    public Task<Void> clearPersistence() {
        return done(null);
    }

    Task<Void> set(String path, Object data) {
        Object encoded = Values.encode(data);
        if (!(encoded instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was " + data);
        }
        DocumentSnapshot snapshot;
        synchronized (this) {
            @SuppressWarnings("unchecked")
            Map<String, Object> document = (Map<String, Object>) Values.resolve(encoded, documents.get(path));
            documents.put(path, document);
            snapshot = snapshot(path);
        }
        written(path, snapshot);
        return done(null);
    }

    Task<Void> update(String path, Map<String, Object> data) {
        DocumentSnapshot snapshot;
        synchronized (this) {
            Map<String, Object> old = documents.get(path);
            if (old == null) {
                return failed(new FirebaseFirestoreException(
                        "No document to update: " + path, FirebaseFirestoreException.Code.NOT_FOUND));
            }
            Map<String, Object> document = Values.copyMap(old);
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                String[] field = entry.getKey().split("\\.");
                Object current = Values.getPath(document, field);
                Values.putPath(document, field, Values.resolve(Values.encode(entry.getValue()), current));
            }
            documents.put(path, document);
            snapshot = snapshot(path);
        }
        written(path, snapshot);
        return done(null);
    }

    synchronized Task<DocumentSnapshot> get(String path) {
        return done(snapshot(path));
    }

    Task<QuerySnapshot> query(String collectionPath, Query query) {
        List<DocumentSnapshot> inCollection = new ArrayList<>();
        synchronized (this) {
            for (String path : documents.keySet()) {
                int slash = path.lastIndexOf('/');
                if (slash > 0 && path.substring(0, slash).equals(collectionPath)) inCollection.add(snapshot(path));
            }
        }
        return done(new QuerySnapshot(query.run(inCollection)));
    }

    ListenerRegistration listen(String path, EventListener<DocumentSnapshot> listener) {
        Registration registration = new Registration(listener);
        DocumentSnapshot now;
        synchronized (this) {
            listeners.computeIfAbsent(path, p -> new CopyOnWriteArrayList<>()).add(registration);
            now = snapshot(path);
        }
        registration.deliver(now);
        return () -> {
            registration.active = false;
            synchronized (this) {
                List<Registration> list = listeners.get(path);
                if (list != null) list.remove(registration);
            }
        };
    }

    private DocumentSnapshot snapshot(String path) {
        Map<String, Object> document = documents.get(path);
        return new DocumentSnapshot(path.substring(path.lastIndexOf('/') + 1),
                document == null ? null : Values.copyMap(document));
    }

    private void written(String path, DocumentSnapshot snapshot) {
        if (loggingEnabled) Log.d("Firestore", "write " + path + " = " + snapshot.rawData());
        List<Registration> registrations;
        synchronized (this) {
            registrations = listeners.get(path);
        }
        if (registrations == null) return;
        for (Registration registration : registrations) registration.deliver(snapshot);
    }

    private static <T> Task<T> done(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    private static <T> Task<T> failed(Exception e) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setException(e);
        return source.getTask();
    }

    private static final class Registration {
        final EventListener<DocumentSnapshot> listener;
        volatile boolean active = true;

        Registration(EventListener<DocumentSnapshot> listener) {
            this.listener = listener;
        }

        void deliver(DocumentSnapshot snapshot) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (active) listener.onEvent(snapshot, null);
            });
        }
    }
}
