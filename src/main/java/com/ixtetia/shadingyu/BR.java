package com.ixtetia.shadingyu;

/**
 * The binding variable ids, as Android's Gradle plugin would generate them; the bindings and
 * getViewModelId() use these names.
 */
public class BR {
  public static final int _all = 0;

  public static final int itemDeviceListVm = 9;

  public static final int itemHLxqVm = 10;

  public static final int itemListVm = 13;
}
