// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzfre: an Executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface zzfre extends Executor {
}
