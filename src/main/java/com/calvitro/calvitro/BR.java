/*
 * Integer ids for bindable properties, numbered from _all at 0 through upIcon at 4.
 */
package com.calvitro.calvitro;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int email = 2;

  public static final int phone = 3;

  public static final int upIcon = 4;
}
