/*
 * Makes a new PassengersFilterHelper on each get, while create returns a single shared factory.
 */
package com.calvitro.presentation.core.helpers;

import dagger.internal.Factory;

public final class PassengersFilterHelper_Factory implements Factory<PassengersFilterHelper> {
  @Override
  public PassengersFilterHelper get() {
    return newInstance();
  }

  public static PassengersFilterHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassengersFilterHelper newInstance() {
    return new PassengersFilterHelper();
  }

  /**
   * Initialized on the first call to create, so the shared factory is built lazily and only once,
   * under the JVM's class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final PassengersFilterHelper_Factory INSTANCE = new PassengersFilterHelper_Factory();
  }
}
