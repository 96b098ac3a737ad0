/*
 * Fills the error-presentation field of an already built PassengerRegistrationHelper. An instance
 * keeps a provider and applies it in injectMembers(). The static
 * injectFlightsErrorPresentationFactory is the single write step, and
 * PassengerRegistrationHelper_Factory also calls it, so both paths set the field the same way.
 */
package com.calvitro.presentation.screens.registration;

import com.calvitro.presentation.screens.auth.AuthenticationErrorPresentationFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassengerRegistrationHelper_MembersInjector implements MembersInjector<PassengerRegistrationHelper> {
  private final Provider<AuthenticationErrorPresentationFactory> flightsErrorPresentationFactoryProvider;

  public PassengerRegistrationHelper_MembersInjector(
      Provider<AuthenticationErrorPresentationFactory> flightsErrorPresentationFactoryProvider) {
    this.flightsErrorPresentationFactoryProvider = flightsErrorPresentationFactoryProvider;
  }

  public static MembersInjector<PassengerRegistrationHelper> create(
      Provider<AuthenticationErrorPresentationFactory> flightsErrorPresentationFactoryProvider) {
    return new PassengerRegistrationHelper_MembersInjector(flightsErrorPresentationFactoryProvider);
  }

  @Override
  public void injectMembers(PassengerRegistrationHelper instance) {
    injectFlightsErrorPresentationFactory(instance, flightsErrorPresentationFactoryProvider.get());
  }

  public static void injectFlightsErrorPresentationFactory(PassengerRegistrationHelper instance,
      AuthenticationErrorPresentationFactory flightsErrorPresentationFactory) {
    // This is a direct field write, so the field must stay non-private and reachable from this
    // package. Passing null leaves the field null, and a second call overwrites the earlier value.
    instance.flightsErrorPresentationFactory = flightsErrorPresentationFactory;
  }
}
