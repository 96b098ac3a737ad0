/*
 * Supplies DispatcherTripsFilterManager objects to Dagger through one shared factory object, which
 * a nested holder class creates on first use. Each get() call builds a new manager with the
 * no-argument constructor.
 */
package com.calvitro.presentation.screens.filter;

import dagger.internal.Factory;

public final class DispatcherTripsFilterManager_Factory implements Factory<DispatcherTripsFilterManager> {
  @Override
  public DispatcherTripsFilterManager get() {
    return newInstance();
  }

  public static DispatcherTripsFilterManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DispatcherTripsFilterManager newInstance() {
    return new DispatcherTripsFilterManager();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder class once, on the first call to create(), so every caller
     * shares this one factory object.
     */
    private static final DispatcherTripsFilterManager_Factory INSTANCE = new DispatcherTripsFilterManager_Factory();
  }
}
