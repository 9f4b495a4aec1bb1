// Stand-in for Firebase Messaging's synthetic com.google.firebase.messaging.FcmBroadcastProcessor$$Lambda$6: the continuation that passes on the bind result code. Top-level on purpose (no nested $Lambda$6 in FcmBroadcastProcessor).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Continuation;

public final class FcmBroadcastProcessor$$Lambda$6 {
    public static final Continuation<Integer, Integer> $instance = task -> task.getResult();
}
