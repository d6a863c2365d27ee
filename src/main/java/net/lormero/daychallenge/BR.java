package net.lormero.daychallenge;

/**
 * Ids of the layouts' bindable variables, in name order after _all; the binding classes use these
 * values.
 */
public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int day = 2;

  public static final int shareListener = 3;

  public static final int sprint = 4;

  public static final int sprintWithDay = 5;

  public static final int viewModel = 6;
}
