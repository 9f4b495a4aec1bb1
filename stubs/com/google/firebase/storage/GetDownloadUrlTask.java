// Stand-in for Cloud Storage for Firebase (GetDownloadUrlTask): looks up the stored object of a
// reference and completes the source with its download URL
// (https://firebasestorage.googleapis.com/v0/b/<bucket>/o/<path>?alt=media&token=<upload token>), or
// with a StorageException (object not found).
package com.google.firebase.storage;

import android.net.Uri;
import com.google.android.gms.tasks.TaskCompletionSource;

public class GetDownloadUrlTask implements Runnable {
    private final StorageReference storageRef;
    private final TaskCompletionSource<Uri> pendingResult;

    public GetDownloadUrlTask(StorageReference storageRef, TaskCompletionSource<Uri> pendingResult) {
        this.storageRef = storageRef;
        this.pendingResult = pendingResult;
    }

    @Override
    public void run() {
        FirebaseStorage.StoredObject object = storageRef.storage.find(storageRef.path);
        if (object == null) {
            pendingResult.setException(new StorageException("Object does not exist at location.", null));
            return;
        }
        pendingResult.setResult(Uri.parse("https://firebasestorage.googleapis.com/v0/b/" + storageRef.storage.bucket
                + "/o/" + Uri.encode(storageRef.path) + "?alt=media&token=" + object.token));
    }
}
