/*
 * Integer keys for binding variable names, with _all as zero.
 */
package com.chad.library;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int viewmodel = 2;

  public static final int vm = 3;
}
