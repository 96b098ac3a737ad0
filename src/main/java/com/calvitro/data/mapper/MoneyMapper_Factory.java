/*
 * Dagger factory for MoneyMapper with no dependencies. get delegates to newInstance, which
 * constructs directly, and the single factory lives in the nested holder class, created when
 * create first touches it.
 */
package com.calvitro.data.mapper;

import dagger.internal.Factory;

public final class MoneyMapper_Factory implements Factory<MoneyMapper> {
  @Override
  public MoneyMapper get() {
    return newInstance();
  }

  /**
   * Returns the shared factory. Each get makes a separate MoneyMapper.
   */
  public static MoneyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoneyMapper newInstance() {
    return new MoneyMapper();
  }

  private static final class InstanceHolder {
    private static final MoneyMapper_Factory INSTANCE = new MoneyMapper_Factory();
  }
}
