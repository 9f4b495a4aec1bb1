package com.mirovia.hijaumerah;

/** Data-binding variable ids, as the binding compiler would generate them. */
public class BR {
  /**
   * Id 0 notifies every bound variable at once.
   */
  public static final int _all = 0;

  public static final int activityVM = 1;
}
