/*
 * Stateless static helpers: saturating atomic counters (add, produced), slash handling for paths
 * and URLs, a reflective system property read, a bounded heap insert, and word shingles hashed
 * modulo 1073807359.
 */
package androidx.cardview;

import android.net.Uri;
import android.text.TextUtils;

import androidx.core.os.BundleKt;

import com.google.android.gms.internal.ads.zzaxa;
import com.google.android.gms.internal.ads.zzaxd;

import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Method;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicLong;

public class R$dimen {

	/**
	 * Returns the old value; Long.MAX_VALUE is never changed, other sums saturate through addCap,
	 * and a lost compareAndSet race rereads and retries.
	 */
	public static long add(AtomicLong atomicLong, long n) {
        do {
            long current = atomicLong.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            } else {
                long update = addCap(current, n);
                if (atomicLong.compareAndSet(current, update)) {
                    return current;
                }
            }
        } while (true);
    }
	
	/**
	 * Any negative sum, overflow included, becomes Long.MAX_VALUE, so Long.MAX_VALUE + 1 gives
	 * Long.MAX_VALUE.
	 */
	public static long addCap(long a, long b) {
        long u = a + b;
        if (u < 0) {
            return Long.MAX_VALUE;
        }
        return u;
    }
	
	/**
	 * Drops leading, trailing and repeated slashes, so "/a//b/" becomes "a/b"; null or empty input
	 * gives an empty string.
	 */
	public static String normalizeSlashes(String fileName) {
    if (TextUtils.isEmpty(fileName)) {
      return "";
    }

    if (!fileName.startsWith("/") && !fileName.endsWith("/") && !fileName.contains("//")) {
      return fileName;
    }

    StringBuilder builder = new StringBuilder();
    // Limit -1 keeps trailing empty pieces; every empty piece is skipped below, and slashes go
    // only between kept pieces.
    for (String part : fileName.split("/", -1)) {
      if (!TextUtils.isEmpty(part)) {
        if (builder.length() > 0) {
          builder.append("/");
          builder.append(part);
        } else {
          builder.append(part);
        }
      }
    }
    return builder.toString();
  }

  /**
   * Any exception, or a null or non-String result, gives null.
   */
  public static String readSystemProperty(String name) {
    try {
      Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
      Method getMethod = systemPropertiesClass.getDeclaredMethod("get", String.class);
      Object unCastValue = getMethod.invoke(null, name);
      if (unCastValue == null) {
        return null;
      }
      if (String.class.isAssignableFrom(unCastValue.getClass())) {
        return (String) unCastValue;
      }
    } catch (Exception e) {
      // No op
    }
    return null;
  }
  
  /**
   * Null or empty input gives an empty string; "a b/c" becomes "a%20b/c".
   */
  public static String preserveSlashEncode(String url) {
    if (TextUtils.isEmpty(url)) {
      return "";
    }
    String ret = Uri.encode(url);
    Objects.requireNonNull(ret, "null reference");

    // Uri.encode escapes every slash as %2F; put them back.
    return ret.replace("%2F", "/");
  }
  
  /**
   * Returns the new value, unlike add. Going below zero reports to RxJavaPlugins.onError and
   * stores 0; with 5 requested and 7 produced the message shows -2.
   */
  public static long produced(AtomicLong requested, long n) {
        do {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long update = current - n;
            if (update < 0L) {
                RxJavaPlugins.onError(new IllegalStateException(LongConcat.concat("More produced than requested: ", update)));
                update = 0L;
            }
            if (requested.compareAndSet(current, update)) {
                return update;
            }
        } while (true);
    }
	
	 /**
	  * Caps heap at n entries: when full, a candidate with count below the head's zzc or fp below
	  * the head's zza is dropped; a candidate already present by contains is dropped too, and an
	  * add that reaches n + 1 entries polls the head.
	  */
	 public static void offerBounded(int n, long fp, String key, int count, PriorityQueue<zzaxd> heap) {
        zzaxd temp = new zzaxd(fp, key, count);
        if (heap.size() == n) {
            if (heap.peek().zzc > count || heap.peek().zza > fp) {
                return;
            }
        }
        if (heap.contains(temp)) {
            return;
        }
        heap.add(temp);
        if (heap.size() > n) {
            heap.poll();
        }
    }
	
    /**
     * Words a b c d with start 1 and length 2 give "b c"; a range past the array end reports
     * through BundleKt.zzf and returns an empty string.
     */
    public static String buildShingle(String[] list, int startingPoint, int length) {
        if (list.length < startingPoint + length) {
            BundleKt.zzf("Unable to construct shingle");
            return "";
        }
        StringBuilder shingle = new StringBuilder();
        for (int i = startingPoint; i < startingPoint + length - 1; i++) {
            shingle.append(list[i]);
            shingle.append(' ');
        }
        shingle.append(list[startingPoint + length - 1]);
        return shingle.toString();
    }
	
	// Polynomial hash of the first words, modulo 1073807359.
	public static long rollingHash(String[] list, int startingPoint, int length) {
        // Reads list[0] to list[length - 1]; each step multiplies the hash by 16785407 and adds
        // the shifted, reduced word term, all modulo 1073807359, so products stay inside a long.
        long rollingHash = (zzaxa.zza(list[0]) + 2147483647L) % 1073807359L;
        for (int i = 1; i < length; i++) {
            long shifted = rollingHash * 16785407L % 1073807359L;
            rollingHash = ((zzaxa.zza(list[i]) + 2147483647L) % 1073807359L + shifted) % 1073807359L;
        }
        return rollingHash;
    }
	
	/**
	 * Squaring recursion: modPow(3, 5) = modPow(9, 2) * 3 = 81 * 3 = 243. Only exponent 1 ends it,
	 * so exponent must be at least 1.
	 */
	public static long modPow(long base, int exponent) {
        return exponent == 1 ? base : ((exponent & 1) == 0 ? ((modPow(base * base % 1073807359L, exponent >> 1)) % 1073807359L) : ((modPow(base * base % 1073807359L, exponent >> 1) % 1073807359L) * base % 1073807359L));
    }
	
	/**
	 * The same reference, both null included, is true; a null a alone is false.
	 */
	public static boolean equalsNullable(Object a, Object b) {
    if (a == b) {
      return true;
    }
    if (a == null) {
      return false;
    }
    return a.equals(b);
  }
}
