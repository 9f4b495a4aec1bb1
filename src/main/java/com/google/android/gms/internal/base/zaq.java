/*
 * Implements zzfld's zza_11 by returning the boxed Integer 265 on every call.
 */
package com.google.android.gms.internal.base;

import com.google.android.gms.internal.ads.zzfld;

public final class zaq implements zzfld {
    public zaq(int i) {
    }

    @Override
    public final Object zza_11() {
        return 265;
    }
}
