package com.calvitro.data.mapper;

import dagger.internal.Factory;

/**
 * Each get() builds a new BenefitMapper; the mapper keeps no state, so sharing one would also do.
 */
public final class BenefitMapper_Factory implements Factory<BenefitMapper> {
  @Override
  public BenefitMapper get() {
    return newInstance();
  }

  public static BenefitMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BenefitMapper newInstance() {
    return new BenefitMapper();
  }

  private static final class InstanceHolder {
    private static final BenefitMapper_Factory INSTANCE = new BenefitMapper_Factory();
  }
}
