/*
 * Forwards each Storage progress snapshot of an upload, unchanged, to the upload listener.
 */
package com.mirovia.hijaumerah.repo

import com.google.firebase.storage.OnProgressListener
import com.google.firebase.storage.UploadTask

class UploadProgressListener(private val listener : UserRepo.UploadListener) : OnProgressListener<UploadTask.TaskSnapshot>{
    override fun onProgress(snapshot: UploadTask.TaskSnapshot) {
        listener.onProgress(snapshot)
    }
}
