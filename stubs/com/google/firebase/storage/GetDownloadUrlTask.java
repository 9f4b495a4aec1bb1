// Stand-in for Cloud Storage for Firebase (GetDownloadUrlTask): looks up the stored object of a
// reference and completes the source with its download URL, the file: URI of the stored copy
// (<files dir>/firebase-storage/<upload token>/<path>), or with a StorageException (object not found).
package com.google.firebase.storage;

import android.net.Uri;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.io.File;

public class GetDownloadUrlTask implements Runnable {
    private final StorageReference storageRef;
    private final TaskCompletionSource<Uri> pendingResult;

    public GetDownloadUrlTask(StorageReference storageRef, TaskCompletionSource<Uri> pendingResult) {
        this.storageRef = storageRef;
        this.pendingResult = pendingResult;
    }

    @Override
    public void run() {
        File file = storageRef.storage.find(storageRef.path);
        if (file == null) {
            pendingResult.setException(new StorageException("Object does not exist at location.", null));
            return;
        }
        // This is a file: URI, where the real library gives an https URL.
        pendingResult.setResult(Uri.fromFile(file));
    }
}
