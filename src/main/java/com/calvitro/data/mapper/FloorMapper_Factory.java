package com.calvitro.data.mapper;

import dagger.internal.Factory;

/**
 * CabinMapper_Factory receives this factory and asks it for a new FloorMapper on each of its own
 * get() calls.
 */
public final class FloorMapper_Factory implements Factory<FloorMapper> {
  @Override
  public FloorMapper get() {
    return newInstance();
  }

  public static FloorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FloorMapper newInstance() {
    return new FloorMapper();
  }

  private static final class InstanceHolder {
    private static final FloorMapper_Factory INSTANCE = new FloorMapper_Factory();
  }
}
