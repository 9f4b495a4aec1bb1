/*
 * Declares one constant array, CardView, of thirteen int values.
 */
package androidx.cardview;

public final class R$styleable {
  public static final int[] CardView = {16843071, 16843072, 2130903173,
      2130903174, 2130903175, 2130903177, 2130903178, 2130903179, 2130903289,
      2130903290, 2130903292, 2130903293, 2130903295};
}
