// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzcjw: an MP4 data source over a ByteBuffer (the bytes from its position to its limit).
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class zzcjw {
    final ByteBuffer data;

    public zzcjw(ByteBuffer buffer) {
        this.data = buffer.slice().order(ByteOrder.BIG_ENDIAN);
    }
}
