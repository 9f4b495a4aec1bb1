// Stand-in for Cloud Storage for Firebase (StorageTaskScheduler): the background thread pools that run
// uploads and commands (such as GetDownloadUrlTask).
package com.google.firebase.storage;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Only command and upload pools exist here; the library also schedules downloads and callbacks on
 * pools of its own.
 */
public class StorageTaskScheduler {
    public static StorageTaskScheduler sInstance = new StorageTaskScheduler();
    public static ThreadPoolExecutor COMMAND_POOL_EXECUTOR = pool("FirebaseStorage-Command");
    private static final ThreadPoolExecutor UPLOAD_QUEUE_EXECUTOR = pool("FirebaseStorage-Upload");

    private static ThreadPoolExecutor pool(String name) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(2, 2, 5, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), runnable -> {
                    Thread thread = new Thread(runnable, name);
                    thread.setDaemon(true);
                    return thread;
                });
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    public void scheduleCommand(Runnable task) {
        COMMAND_POOL_EXECUTOR.execute(task);
    }

    public void scheduleUpload(Runnable task) {
        UPLOAD_QUEUE_EXECUTOR.execute(task);
    }
}
