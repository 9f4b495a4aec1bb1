/*
 * After an upload succeeds, asks Storage for the uploaded file's download URL and hands that Uri
 * to the upload listener. The upload snapshot itself is not used.
 */
package com.mirovia.hijaumerah.repo

import android.net.Uri
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.storage.GetDownloadUrlTask
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.StorageTaskScheduler
import com.google.firebase.storage.UploadTask

class DownloadUrlFetcher(
    private val reference: StorageReference,
    private val listener: UserRepo.UploadListener
) :
    OnSuccessListener<UploadTask.TaskSnapshot> {
    override fun onSuccess(snapshot: UploadTask.TaskSnapshot?) {
        val tcs = TaskCompletionSource<Uri>()
        // The URL request runs on Firebase Storage's command pool. Its result completes tcs rather
        // than being returned here, so the listener below is attached to tcs's task.
        StorageTaskScheduler.COMMAND_POOL_EXECUTOR.execute(GetDownloadUrlTask(reference, tcs))
        tcs.task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, SuccessDispatcher(listener))
    }
}
