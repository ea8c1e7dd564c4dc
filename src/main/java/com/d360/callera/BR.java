/*
 * Gives each name a distinct int constant, numbered consecutively from zero in alphabetical order,
 * so other code can refer to these names by number instead of by string.
 */
package com.d360.callera;

public class BR {
  public static final int _all = 0;

  public static final int activityViewModel = 1;

  public static final int adapter = 2;

  public static final int context = 3;

  public static final int currentHour = 4;

  public static final int listener = 5;

  public static final int mAdapter = 6;

  public static final int mAdapter3 = 7;

  public static final int mAdapterApps = 8;

  public static final int mAdapterCharecters = 9;

  public static final int mAdapterPlans = 10;

  public static final int mItem = 11;

  public static final int mPosition = 12;

  public static final int viewModel = 13;
}
