// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzmi: the checked exception of a failed decoding.
package com.google.android.gms.internal.ads;

public class zzmi extends Exception {
    public zzmi(Throwable cause) {
        super(cause);
    }
}
