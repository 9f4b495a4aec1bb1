// Stand-in for Google Play services base's obfuscated com.google.android.gms.common.api.internal.zas (the state of a two-part API client connection), with the fields io.grpc.internal.InsightBuilder and com.google.android.gms.stats.zzb use.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class zas {
    public final Lock zam = new ReentrantLock();
    public Bundle zai;
    public ConnectionResult zaj;
    public ConnectionResult zak;
    public boolean zal;
    public SuspendListener zae;
    public zabn zab;
    /** The result once both parts have reported; null before. */
    public ConnectionResult zan;

    /** Told when the connection is suspended. */
    public interface SuspendListener {
        void onConnectionSuspended(int cause);
    }

    /** Combines the two parts' results once both are in (call with zam held): the failed one wins. */
    public static void zab(zas state) {
        if (state.zaj == null || state.zak == null) {
            return;
        }
        state.zan = state.zaj.isSuccess() ? state.zak : state.zaj;
    }
}
