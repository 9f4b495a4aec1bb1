// Stand-in for Cloud Storage for Firebase (StorageReference): a path in the in-memory bucket.
package com.google.firebase.storage;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class StorageReference {
    final FirebaseStorage storage;
    final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    /**
     * An empty path gives this same reference here, while the real library throws.
     */
    public StorageReference child(String pathString) {
        StringBuilder joined = new StringBuilder(path);
        for (String part : pathString.split("/")) {
            if (part.isEmpty()) continue;
            if (joined.length() > 0) joined.append('/');
            joined.append(part);
        }
        return new StorageReference(storage, joined.toString());
    }

    /**
     * Uploads the file's bytes (read through the app's ContentResolver) to this path. The upload is
     * queued from the main looper, so listeners added right after this call see all of its progress.
     */
    public UploadTask putFile(Uri uri) {
        UploadTask task = new UploadTask(this, uri);
        new Handler(Looper.getMainLooper()).post(() -> StorageTaskScheduler.sInstance.scheduleUpload(task::run));
        return task;
    }

    /** The object's download URL; fails with a StorageException when nothing was uploaded here. */
    public Task<Uri> getDownloadUrl() {
        TaskCompletionSource<Uri> source = new TaskCompletionSource<>();
        StorageTaskScheduler.sInstance.scheduleCommand(new GetDownloadUrlTask(this, source));
        return source.getTask();
    }

    @Override
    public String toString() {
        return "gs://" + storage.bucket + "/" + path;
    }
}
