// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzjf: the MP4 movie box (moov), a container.
package com.google.android.gms.internal.ads;

import java.util.List;

public class zzjf extends zzgiz {
    zzjf(List<zzjd> children) {
        super(children);
    }
}
