/*
 * Computes a millisecond-scaled value from buffered content and caches it in linkId. parseDuration
 * returns linkId when it is positive; otherwise it walks the zzjb parse tree to the first zzjg and
 * stores the result back, so later calls skip parsing.
 */
package io.valnetra;

import com.google.android.gms.internal.ads.zzcjw;
import com.google.android.gms.internal.ads.zzcjz;
import com.google.android.gms.internal.ads.zzgiz;
import com.google.android.gms.internal.ads.zzjb;
import com.google.android.gms.internal.ads.zzjd;
import com.google.android.gms.internal.ads.zzjf;
import com.google.android.gms.internal.ads.zzjg;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class Link {
    public long linkId;

    public Link(int kind) {
    }

    public Link(long linkId, int kind) {
        // Every branch stores linkId the same way, so kind has no effect on state.
        if (kind != 6) {
            if (kind != 7) {
                this.linkId = linkId;
                return;
            }
            this.linkId = linkId;
            return;
        }
        this.linkId = linkId;
    }

    public long parseDuration(ByteBuffer content) {
    	long ret = linkId;
    	if(ret > 0L) {
    		return  ret;
    	}
        long parsedDuration = 0;
        try {
            ByteBuffer byteBuffer = content.duplicate();
            ((Buffer) byteBuffer).flip();
            zzcjw dataSource = new zzcjw(byteBuffer);

            zzjb isoParser = new zzjb(dataSource, zzcjz.zzb);

            zzgiz moovBox = null;
            for (zzjd box : isoParser.zzd()) {
                if (box instanceof  zzjf) {
                    moovBox = (zzgiz) box;
                    break;
                }
            }

            zzjg mvhdBox = null;
            for (zzjd box : moovBox.zzd()) {
                if (box instanceof zzjg) {
                    mvhdBox = (zzjg) box;
                    break;
                }
            }

            // Multiplying before dividing keeps precision: zzj 300 and zzi 600 give 500. A zzi of
            // 0, or a missing box, throws a RuntimeException, so the method returns 0.
            parsedDuration = mvhdBox.zzj * 1000L / mvhdBox.zzi;

            ret = parsedDuration;
            linkId = ret;
            return ret;
        } catch (RuntimeException | IOException e) {
            // unparsable content yields 0
        }

        return parsedDuration;
    }
}
