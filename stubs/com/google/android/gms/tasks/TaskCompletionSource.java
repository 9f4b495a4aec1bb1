// Stand-in for Google Play services Tasks (TaskCompletionSource): the producer side of a Task.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<TResult>() {};

    public TaskCompletionSource() {
    }

    /** The task is cancelled when the token is (unless it already completed). */
    public TaskCompletionSource(CancellationToken token) {
        token.onCanceledRequested(task::trySetCanceled);
    }

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        // Play services throws the subclass DuplicateTaskCompletionException here.
        if (!task.trySetResult(result)) throw new IllegalStateException("Task is already complete");
    }

    public void setException(Exception e) {
        if (!task.trySetException(e)) throw new IllegalStateException("Task is already complete");
    }
}
