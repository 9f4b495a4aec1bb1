// Stand-in for Firebase Messaging's com.google.firebase.messaging.FcmBroadcastProcessor, reduced to its lock and bindToMessagingService: the task's result is -1 when a service of the app takes the intent (it is started) and 500 when none does.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FcmBroadcastProcessor {
    public static final Object lock = new Object();

    public static Task<Integer> bindToMessagingService(Context context, Intent intent) {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        Intent explicit = new Intent(intent).setPackage(context.getPackageName());
        // This starts the service instead of binding to it.
        source.setResult(context.startService(explicit) != null ? -1 : 500);
        return source.getTask();
    }
}
