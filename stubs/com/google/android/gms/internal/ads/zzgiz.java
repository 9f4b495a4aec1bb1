// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzgiz: an MP4 container box: its child boxes (zzd()).
package com.google.android.gms.internal.ads;

import java.util.List;

public class zzgiz implements zzjd {
    private final List<zzjd> children;

    zzgiz(List<zzjd> children) {
        this.children = children;
    }

    public List<zzjd> zzd() {
        return children;
    }
}
