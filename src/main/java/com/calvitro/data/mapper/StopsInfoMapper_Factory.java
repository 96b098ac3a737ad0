package com.calvitro.data.mapper;

import dagger.internal.Factory;

/**
 * Passed to TicketsRepoImpl_Factory as it is; each get() makes a separate StopsInfoMapper.
 */
public final class StopsInfoMapper_Factory implements Factory<StopsInfoMapper> {
  @Override
  public StopsInfoMapper get() {
    return newInstance();
  }

  public static StopsInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StopsInfoMapper newInstance() {
    return new StopsInfoMapper();
  }

  private static final class InstanceHolder {
    private static final StopsInfoMapper_Factory INSTANCE = new StopsInfoMapper_Factory();
  }
}
