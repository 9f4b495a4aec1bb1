/*
 * Joins a prefix with the decimal text of a long, so "n=" and 5 give "n=5".
 */
package androidx.cardview;

public final class LongConcat {

  public static String concat(String prefix, long value) {
    return prefix + value;
  }
}
