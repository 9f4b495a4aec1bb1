// Stand-in for Google Play services auth-api-phone's obfuscated com.google.android.gms.internal.auth_api_phone.zzz: the callback that completes the given task.
package com.google.android.gms.internal.auth_api_phone;

import com.google.android.gms.tasks.TaskCompletionSource;

public class zzz {
    public final TaskCompletionSource<Void> zza;

    public zzz(TaskCompletionSource<Void> source) {
        this.zza = source;
    }
}
