// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzcjz: the MP4 box factory (zzb): reads a run of ISO boxes (32-bit size, 4-character type, 64-bit size when the size is 1, to the end when 0) and makes moov a container (zzjf), mvhd a movie header (zzjg) and any other box a plain box.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class zzcjz {
    public static final zzcjz zzb = new zzcjz();

    /** A box this factory does not look into. */
    static final class PlainBox implements zzjd {
        final String type;

        PlainBox(String type) {
            this.type = type;
        }
    }

    zzjd box(String type, ByteBuffer content) throws IOException {
        switch (type) {
            case "moov":
                return new zzjf(boxes(content));
            case "mvhd":
                return zzjg.read(content);
            default:
                return new PlainBox(type);
        }
    }

    /** All boxes from the buffer's position to its limit. */
    List<zzjd> boxes(ByteBuffer buffer) throws IOException {
        ByteBuffer in = buffer.slice().order(ByteOrder.BIG_ENDIAN);
        List<zzjd> boxes = new ArrayList<>();
        while (in.hasRemaining()) {
            if (in.remaining() < 8) {
                throw new IOException("truncated box header");
            }
            long size = in.getInt() & 0xffffffffL;
            byte[] fourcc = new byte[4];
            in.get(fourcc);
            String type = new String(fourcc, StandardCharsets.ISO_8859_1);
            long header = 8;
            if (size == 1) {
                if (in.remaining() < 8) {
                    throw new IOException("truncated box size");
                }
                size = in.getLong();
                header = 16;
            } else if (size == 0) {
                size = header + in.remaining();
            }
            if (size < header || size - header > in.remaining()) {
                throw new IOException("bad size " + size + " of box " + type);
            }
            int length = (int) (size - header);
            ByteBuffer content = in.slice().order(ByteOrder.BIG_ENDIAN);
            content.limit(length);
            in.position(in.position() + length);
            boxes.add(box(type, content));
        }
        return boxes;
    }
}
