// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzjb: an MP4 file parsed from a data source with a box factory (zzcjz.zzb): its top-level boxes (zzd()). Throws IOException on a malformed box.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzjb extends zzgiz {
    public zzjb(zzcjw source, zzcjz factory) throws IOException {
        super(factory.boxes(source.data));
    }
}
