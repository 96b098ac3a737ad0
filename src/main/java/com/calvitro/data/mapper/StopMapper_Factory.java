/*
 * Dagger factory for StopMapper, which takes no arguments; get returns a new mapper each time, and
 * create returns the one factory held in InstanceHolder.
 */
package com.calvitro.data.mapper;

import dagger.internal.Factory;

public final class StopMapper_Factory implements Factory<StopMapper> {
  @Override
  public StopMapper get() {
    return newInstance();
  }

  public static StopMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StopMapper newInstance() {
    return new StopMapper();
  }

  private static final class InstanceHolder {
    private static final StopMapper_Factory INSTANCE = new StopMapper_Factory();
  }
}
