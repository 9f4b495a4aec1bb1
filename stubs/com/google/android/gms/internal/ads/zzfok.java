// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzfok: a collection view that unwraps to the collection it shows (zza()).
package com.google.android.gms.internal.ads;

import java.util.Collection;

public interface zzfok {
    Collection<?> zza();
}
