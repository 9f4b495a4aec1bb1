// Stand-in for Play Core's obfuscated com.google.android.play.core.tasks.m (a task): lock a, notifier b, complete flag c, result d, exception e.
package com.google.android.play.core.tasks;

public class m {
    public final Object a = new Object();
    public final Notifier b = new Notifier();
    public boolean c;
    public Object d;
    public Exception e;

    /** Wakes the threads waiting on a task's lock once it completes. */
    public static class Notifier {
        public void b(m task) {
            synchronized (task.a) {
                task.a.notifyAll();
            }
        }
    }
}
