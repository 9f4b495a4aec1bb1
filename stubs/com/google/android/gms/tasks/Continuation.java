// Stand-in for Google Play services Tasks (Continuation): maps a completed task to a new result.
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
