/*
 * Supplies DispatcherTripsViewModel objects to Dagger from four stored providers: preferences and
 * the passengers, trips and dispatcher registration repositories. get asks each provider once, in
 * that order, and passes the results to newInstance, which calls the view model's constructor.
 * create wraps the same four providers without calling them.
 */
package com.calvitro.presentation.screens.trips.fragments;

import com.calvitro.data.local.Preferences;
import com.calvitro.domain.repository.DispatcherRegistrationRepository;
import com.calvitro.domain.repository.PassengersRepository;
import com.calvitro.domain.repository.TripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DispatcherTripsViewModel_Factory implements Factory<DispatcherTripsViewModel> {
  private final Provider<Preferences> prefsProvider;

  private final Provider<PassengersRepository> passengersRepoProvider;

  private final Provider<TripsRepository> tripsRepoProvider;

  private final Provider<DispatcherRegistrationRepository> dispatcherRepoProvider;

  public DispatcherTripsViewModel_Factory(Provider<Preferences> prefsProvider,
      Provider<PassengersRepository> passengersRepoProvider,
      Provider<TripsRepository> tripsRepoProvider,
      Provider<DispatcherRegistrationRepository> dispatcherRepoProvider) {
    this.prefsProvider = prefsProvider;
    this.passengersRepoProvider = passengersRepoProvider;
    this.tripsRepoProvider = tripsRepoProvider;
    this.dispatcherRepoProvider = dispatcherRepoProvider;
  }

  @Override
  public DispatcherTripsViewModel get() {
    // Every get returns a new view model. Java evaluates the four provider calls left to right, so
    // if one throws, the later providers are not asked.
    return newInstance(prefsProvider.get(), passengersRepoProvider.get(), tripsRepoProvider.get(), dispatcherRepoProvider.get());
  }

  public static DispatcherTripsViewModel_Factory create(Provider<Preferences> prefsProvider,
      Provider<PassengersRepository> passengersRepoProvider,
      Provider<TripsRepository> tripsRepoProvider,
      Provider<DispatcherRegistrationRepository> dispatcherRepoProvider) {
    return new DispatcherTripsViewModel_Factory(prefsProvider, passengersRepoProvider, tripsRepoProvider, dispatcherRepoProvider);
  }

  /**
   * Can be called without any provider when the four dependencies are already at hand.
   */
  public static DispatcherTripsViewModel newInstance(Preferences prefs,
      PassengersRepository passengersRepo, TripsRepository tripsRepo,
      DispatcherRegistrationRepository dispatcherRepo) {
    return new DispatcherTripsViewModel(prefs, passengersRepo, tripsRepo, dispatcherRepo);
  }
}
