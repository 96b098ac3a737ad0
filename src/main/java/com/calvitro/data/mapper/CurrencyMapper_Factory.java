/*
 * Dagger factory for CurrencyMapper, which needs no dependencies: get and newInstance both call
 * the no-argument constructor, and create hands out one factory built lazily in InstanceHolder.
 */
package com.calvitro.data.mapper;

import dagger.internal.Factory;

public final class CurrencyMapper_Factory implements Factory<CurrencyMapper> {
  @Override
  public CurrencyMapper get() {
    return newInstance();
  }

  /**
   * Always returns the same factory, but get never reuses a CurrencyMapper.
   */
  public static CurrencyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyMapper newInstance() {
    return new CurrencyMapper();
  }

  private static final class InstanceHolder {
    private static final CurrencyMapper_Factory INSTANCE = new CurrencyMapper_Factory();
  }
}
