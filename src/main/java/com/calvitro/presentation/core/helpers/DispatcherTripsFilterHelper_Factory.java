/*
 * Creates DispatcherTripsFilterHelper objects for Dagger with no inputs. create always returns the
 * one shared factory, while get and newInstance build a new helper on every call.
 */
package com.calvitro.presentation.core.helpers;

import dagger.internal.Factory;

public final class DispatcherTripsFilterHelper_Factory implements Factory<DispatcherTripsFilterHelper> {
  @Override
  public DispatcherTripsFilterHelper get() {
    return newInstance();
  }

  public static DispatcherTripsFilterHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DispatcherTripsFilterHelper newInstance() {
    return new DispatcherTripsFilterHelper();
  }

  private static final class InstanceHolder {
    private static final DispatcherTripsFilterHelper_Factory INSTANCE = new DispatcherTripsFilterHelper_Factory();
  }
}
