// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzjg: the MP4 movie header box (mvhd): time scale (zzi, units a second) and duration (zzj, in those units), read from version 0 (32-bit times) or version 1 (64-bit times).
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.nio.ByteBuffer;

public class zzjg implements zzjd {
    public long zzi;
    public long zzj;

    static zzjg read(ByteBuffer content) throws IOException {
        if (content.remaining() < 4) {
            throw new IOException("truncated mvhd");
        }
        int version = content.get() & 0xff;
        content.position(content.position() + 3);
        zzjg box = new zzjg();
        if (version == 1) {
            if (content.remaining() < 28) {
                throw new IOException("truncated mvhd");
            }
            content.position(content.position() + 16);
            box.zzi = content.getInt() & 0xffffffffL;
            box.zzj = content.getLong();
        } else {
            if (content.remaining() < 16) {
                throw new IOException("truncated mvhd");
            }
            content.position(content.position() + 8);
            box.zzi = content.getInt() & 0xffffffffL;
            box.zzj = content.getInt() & 0xffffffffL;
        }
        return box;
    }
}
