/*
 * Integer ids for bindable properties, which DataBinderMapperImpl maps back to names.
 */
package com.fenlanix.ezvideoeditor;

public class BR {
  public static final int _all = 0;

  public static final int data = 8257536;

  public static final int filterType = 8257537;

  public static final int viewModel = 8257538;
}
