/*
 * Tells the upload listener the upload has ended. It fires after success and failure alike and
 * passes nothing from the task.
 */
package com.mirovia.hijaumerah.repo

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.storage.UploadTask

class UploadCompleteListener(private val listener: UserRepo.UploadListener) : OnCompleteListener<UploadTask.TaskSnapshot> {
    override fun onComplete(task: Task<UploadTask.TaskSnapshot>) {
        listener.onComplete()
    }

}
