package com.calvitro.data.mapper;

import dagger.internal.Factory;

/**
 * TripsRepoImpl_Factory is handed this factory directly, so every repository it builds gets its
 * own mapper.
 */
public final class BusCoordinatesMapper_Factory implements Factory<BusCoordinatesMapper> {
  @Override
  public BusCoordinatesMapper get() {
    return newInstance();
  }

  public static BusCoordinatesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusCoordinatesMapper newInstance() {
    return new BusCoordinatesMapper();
  }

  private static final class InstanceHolder {
    private static final BusCoordinatesMapper_Factory INSTANCE = new BusCoordinatesMapper_Factory();
  }
}
