/*
 * Builds PassengerRegistrationHelper objects in two steps. The no-argument constructor runs first.
 * Then the AuthenticationErrorPresentationFactory from the stored provider is written into the
 * helper's field through PassengerRegistrationHelper_MembersInjector. The provider is read once
 * per get(), not once per factory.
 */
package com.calvitro.presentation.screens.registration;

import com.calvitro.presentation.screens.auth.AuthenticationErrorPresentationFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengerRegistrationHelper_Factory implements Factory<PassengerRegistrationHelper> {
  private final Provider<AuthenticationErrorPresentationFactory> flightsErrorPresentationFactoryProvider;

  public PassengerRegistrationHelper_Factory(
      Provider<AuthenticationErrorPresentationFactory> flightsErrorPresentationFactoryProvider) {
    this.flightsErrorPresentationFactoryProvider = flightsErrorPresentationFactoryProvider;
  }

  @Override
  public PassengerRegistrationHelper get() {
    // The field is filled only after construction, so the helper's constructor cannot rely on it,
    // and callers of newInstance() alone get an object with that field still unset.
    PassengerRegistrationHelper instance = newInstance();
    PassengerRegistrationHelper_MembersInjector.injectFlightsErrorPresentationFactory(instance, flightsErrorPresentationFactoryProvider.get());
    return instance;
  }

  public static PassengerRegistrationHelper_Factory create(
      Provider<AuthenticationErrorPresentationFactory> flightsErrorPresentationFactoryProvider) {
    return new PassengerRegistrationHelper_Factory(flightsErrorPresentationFactoryProvider);
  }

  public static PassengerRegistrationHelper newInstance() {
    return new PassengerRegistrationHelper();
  }
}
