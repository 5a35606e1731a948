/*
 * Integer ids for bindable properties; 0 stands for every property.
 */
package chom.arikui.waffle.pushupsapp;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
