/*
 * Integer identifiers for four data binding variables, numbered from zero.
 */
package cn.raldania.ssjh;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int viewmodel = 2;

  public static final int vm = 3;
}
