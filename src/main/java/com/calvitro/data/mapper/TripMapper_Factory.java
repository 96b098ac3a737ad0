package com.calvitro.data.mapper;

import dagger.internal.Factory;

/**
 * TripsRepoImpl and DispatcherRegistrationRepoImpl are both built from this factory, and each
 * gets its own TripMapper.
 */
public final class TripMapper_Factory implements Factory<TripMapper> {
  @Override
  public TripMapper get() {
    return newInstance();
  }

  public static TripMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripMapper newInstance() {
    return new TripMapper();
  }

  private static final class InstanceHolder {
    private static final TripMapper_Factory INSTANCE = new TripMapper_Factory();
  }
}
