// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzcgs: the ads executors; zzf runs work on a background thread pool.
package com.google.android.gms.internal.ads;

import android.os.AsyncTask;

public class zzcgs {
    public static zzfre zzf = command -> AsyncTask.THREAD_POOL_EXECUTOR.execute(command);
}
