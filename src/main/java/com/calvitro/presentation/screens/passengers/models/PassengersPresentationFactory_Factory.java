/*
 * Supplies PassengersPresentationFactory objects; the factory itself holds no state, so create()
 * hands out one shared copy, while every get() builds a new object.
 */
package com.calvitro.presentation.screens.passengers.models;

import dagger.internal.Factory;

public final class PassengersPresentationFactory_Factory
    implements Factory<PassengersPresentationFactory> {
  @Override
  public PassengersPresentationFactory get() {
    return newInstance();
  }

  public static PassengersPresentationFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassengersPresentationFactory newInstance() {
    return new PassengersPresentationFactory();
  }

  /**
   * The holder defers building INSTANCE until create() first touches it, and the JVM runs class
   * initialization only once, even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final PassengersPresentationFactory_Factory INSTANCE = new PassengersPresentationFactory_Factory();
  }
}
