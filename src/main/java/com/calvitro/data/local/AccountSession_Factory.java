package com.calvitro.data.local;

import com.calvitro.presentation.screens.trips.models.TripPresentationFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * AccountSession has a no-argument constructor and one injected field, so the field's provider is
 * all this factory takes. The component wraps it in DoubleCheck: one session per component.
 */
public final class AccountSession_Factory implements Factory<AccountSession> {
  private final Provider<TripPresentationFactory> tripItemPresentationFactoryProvider;

  public AccountSession_Factory(
      Provider<TripPresentationFactory> tripItemPresentationFactoryProvider) {
    this.tripItemPresentationFactoryProvider = tripItemPresentationFactoryProvider;
  }

  @Override
  public AccountSession get() {
    // The session is built first and its field is filled in afterwards. Until the next line runs,
    // tripItemPresentationFactory is unassigned.
    AccountSession instance = newInstance();
    AccountSession_MembersInjector.injectTripItemPresentationFactory(instance, tripItemPresentationFactoryProvider.get());
    return instance;
  }

  public static AccountSession_Factory create(
      Provider<TripPresentationFactory> tripItemPresentationFactoryProvider) {
    return new AccountSession_Factory(tripItemPresentationFactoryProvider);
  }

  public static AccountSession newInstance() {
    return new AccountSession();
  }
}
