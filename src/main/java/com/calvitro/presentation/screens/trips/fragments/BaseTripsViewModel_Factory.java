/*
 * Supplies BaseTripsViewModel objects to Dagger. On each get it asks three stored providers, for
 * preferences, the passengers repository and the trips repository, for their current values. It
 * hands them in that order to the view model's constructor through newInstance.
 */
package com.calvitro.presentation.screens.trips.fragments;

import com.calvitro.data.local.Preferences;
import com.calvitro.domain.repository.PassengersRepository;
import com.calvitro.domain.repository.TripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseTripsViewModel_Factory implements Factory<BaseTripsViewModel> {
  private final Provider<Preferences> prefsProvider;

  private final Provider<PassengersRepository> passengersRepoProvider;

  private final Provider<TripsRepository> tripsRepoProvider;

  public BaseTripsViewModel_Factory(Provider<Preferences> prefsProvider,
      Provider<PassengersRepository> passengersRepoProvider,
      Provider<TripsRepository> tripsRepoProvider) {
    this.prefsProvider = prefsProvider;
    this.passengersRepoProvider = passengersRepoProvider;
    this.tripsRepoProvider = tripsRepoProvider;
  }

  @Override
  public BaseTripsViewModel get() {
    // Each get builds a new view model. Whether the three dependencies are shared between calls is
    // decided by how their providers are scoped, not by this class.
    return newInstance(prefsProvider.get(), passengersRepoProvider.get(), tripsRepoProvider.get());
  }

  public static BaseTripsViewModel_Factory create(Provider<Preferences> prefsProvider,
      Provider<PassengersRepository> passengersRepoProvider,
      Provider<TripsRepository> tripsRepoProvider) {
    return new BaseTripsViewModel_Factory(prefsProvider, passengersRepoProvider, tripsRepoProvider);
  }

  /**
   * The argument order must match the constructor: prefs, then passengers, then trips.
   */
  public static BaseTripsViewModel newInstance(Preferences prefs,
      PassengersRepository passengersRepo, TripsRepository tripsRepo) {
    return new BaseTripsViewModel(prefs, passengersRepo, tripsRepo);
  }
}
