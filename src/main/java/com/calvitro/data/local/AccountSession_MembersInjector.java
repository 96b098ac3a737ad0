package com.calvitro.data.local;

import com.calvitro.presentation.screens.trips.models.TripPresentationFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns tripItemPresentationFactory on an AccountSession that already exists.
 * AccountSession_Factory calls the static method right after construction; ActivityComponent's
 * inject(AccountSession) calls it again on the shared session.
 */
public final class AccountSession_MembersInjector implements MembersInjector<AccountSession> {
  private final Provider<TripPresentationFactory> tripItemPresentationFactoryProvider;

  public AccountSession_MembersInjector(
      Provider<TripPresentationFactory> tripItemPresentationFactoryProvider) {
    this.tripItemPresentationFactoryProvider = tripItemPresentationFactoryProvider;
  }

  public static MembersInjector<AccountSession> create(
      Provider<TripPresentationFactory> tripItemPresentationFactoryProvider) {
    return new AccountSession_MembersInjector(tripItemPresentationFactoryProvider);
  }

  @Override
  public void injectMembers(AccountSession instance) {
    // The provider is asked once per call.
    injectTripItemPresentationFactory(instance, tripItemPresentationFactoryProvider.get());
  }

  public static void injectTripItemPresentationFactory(AccountSession instance,
      TripPresentationFactory tripItemPresentationFactory) {
    instance.tripItemPresentationFactory = tripItemPresentationFactory;
  }
}
