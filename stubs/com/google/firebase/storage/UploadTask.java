// Stand-in for Cloud Storage for Firebase (UploadTask): uploads a file's bytes into the bucket (a copy
// under <files dir>/firebase-storage/<upload token>/<path>) on a background thread (queued from the main
// looper), in 64 KiB steps, reporting progress after each step, then succeeds with the final snapshot.
// A Uri that cannot be read (e.g. a missing file) fails the upload with a StorageException (cause: the
// IOException). Listeners run on the main looper unless an executor is given.
package com.google.firebase.storage;

import android.content.ContentResolver;
import android.net.Uri;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Extends Task directly, without the library's pause, resume and cancel controls; the upload is a
 * copy into the app's files directory, not a transfer to a server.
 */
public class UploadTask extends Task<UploadTask.TaskSnapshot> {
    private static final int CHUNK = 64 * 1024;

    private final StorageReference reference;
    private final Uri uri;
    private final List<Object[]> progressListeners = new CopyOnWriteArrayList<>();  // {Executor, listener}

    UploadTask(StorageReference reference, Uri uri) {
        this.reference = reference;
        this.uri = uri;
    }

    void run() {
        byte[] bytes;
        String token = UUID.randomUUID().toString();
        File copy = new File(reference.storage.app.getApplicationContext().getFilesDir(),
                "firebase-storage/" + token + "/" + reference.path);
        try (InputStream in = open()) {
            if (in == null) throw new IOException("Cannot open " + uri);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[CHUNK];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            bytes = out.toByteArray();
            copy.getParentFile().mkdirs();
            try (FileOutputStream file = new FileOutputStream(copy)) {
                file.write(bytes);
            }
        } catch (IOException | RuntimeException e) {
            trySetException(new StorageException("An unknown error occurred, please check the HTTP result code and inner exception for server response.", e));
            return;
        }
        long sent = 0;
        do {
            sent = Math.min(bytes.length, sent + CHUNK);
            // The loop counts bytes in 64 KiB steps, but that count is never put into the
            // snapshot.
            progress(new TaskSnapshot());
        } while (sent < bytes.length);
        reference.storage.put(reference.path, copy);
        trySetResult(new TaskSnapshot());
    }

    private InputStream open() throws IOException {
        if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        return reference.storage.app.getApplicationContext().getContentResolver().openInputStream(uri);
    }

    private void progress(TaskSnapshot snapshot) {
        for (Object[] entry : progressListeners) {
            @SuppressWarnings("unchecked")
            OnProgressListener<? super TaskSnapshot> listener = (OnProgressListener<? super TaskSnapshot>) entry[1];
            ((Executor) entry[0]).execute(() -> listener.onProgress(snapshot));
        }
    }

    public UploadTask addOnProgressListener(OnProgressListener<? super TaskSnapshot> listener) {
        return addOnProgressListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public UploadTask addOnProgressListener(Executor executor, OnProgressListener<? super TaskSnapshot> listener) {
        progressListeners.add(new Object[] {executor, listener});
        return this;
    }

    @Override
    public UploadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        super.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public UploadTask addOnSuccessListener(Executor executor, OnSuccessListener<? super TaskSnapshot> listener) {
        super.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public UploadTask addOnFailureListener(OnFailureListener listener) {
        super.addOnFailureListener(listener);
        return this;
    }

    @Override
    public UploadTask addOnFailureListener(Executor executor, OnFailureListener listener) {
        super.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public UploadTask addOnCompleteListener(OnCompleteListener<TaskSnapshot> listener) {
        super.addOnCompleteListener(listener);
        return this;
    }

    @Override
    public UploadTask addOnCompleteListener(Executor executor, OnCompleteListener<TaskSnapshot> listener) {
        super.addOnCompleteListener(executor, listener);
        return this;
    }

    /**
     * Carries no data, unlike the library's snapshot, which reports bytes transferred, total byte
     * count, metadata and the storage reference.
     */
    public static class TaskSnapshot {
        TaskSnapshot() {
        }
    }
}
