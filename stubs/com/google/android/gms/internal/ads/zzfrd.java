// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzfrd: a listenable future: zze(listener, executor) runs the listener on the executor once the value is in.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface zzfrd<V> {
    void zze(Runnable listener, Executor executor);
}
