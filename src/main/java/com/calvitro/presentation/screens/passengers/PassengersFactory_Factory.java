/*
 * Supplies PassengersFactory objects by asking its single provider for a
 * PassengersPresentationFactory and wrapping it in a new PassengersFactory.
 */
package com.calvitro.presentation.screens.passengers;

import com.calvitro.presentation.screens.passengers.models.PassengersPresentationFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengersFactory_Factory implements Factory<PassengersFactory> {
  private final Provider<PassengersPresentationFactory> factoryProvider;

  public PassengersFactory_Factory(Provider<PassengersPresentationFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PassengersFactory get() {
    // The provider is asked on each call, not when this factory is built, so two calls give two
    // distinct PassengersFactory objects.
    return newInstance(factoryProvider.get());
  }

  public static PassengersFactory_Factory create(
      Provider<PassengersPresentationFactory> factoryProvider) {
    return new PassengersFactory_Factory(factoryProvider);
  }

  public static PassengersFactory newInstance(PassengersPresentationFactory factory) {
    return new PassengersFactory(factory);
  }
}
