// Stand-in for Google Play services Tasks (CancellationToken), as kotlinx-coroutines-play-services uses it.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Play services, this stub has no isCancellationRequested() and takes package-private
 * Runnable callbacks.
 */
public abstract class CancellationToken {
    private final List<Runnable> onCancel = new ArrayList<>();
    private boolean cancelled;

    void onCanceledRequested(Runnable action) {
        synchronized (onCancel) {
            if (!cancelled) {
                onCancel.add(action);
                return;
            }
        }
        action.run();
    }

    void cancel() {
        List<Runnable> toRun;
        synchronized (onCancel) {
            if (cancelled) return;
            cancelled = true;
            toRun = new ArrayList<>(onCancel);
            onCancel.clear();
        }
        for (Runnable r : toRun) r.run();
    }
}
