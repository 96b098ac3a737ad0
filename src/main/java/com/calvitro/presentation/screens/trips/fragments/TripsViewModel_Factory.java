/*
 * Supplies TripsViewModel objects to Dagger from five stored providers: preferences, the
 * passengers and trips repositories, and the use cases for starting and stopping device location
 * sending. get asks each provider once, left to right, and passes the values to newInstance, which
 * calls the view model's constructor in the same order. create builds the factory from the same
 * five providers without calling them.
 */
package com.calvitro.presentation.screens.trips.fragments;

import com.calvitro.data.local.Preferences;
import com.calvitro.domain.repository.PassengersRepository;
import com.calvitro.domain.repository.TripsRepository;
import com.calvitro.domain.usecase.StartSendingDeviceLocationUseCase;
import com.calvitro.domain.usecase.StopSendingDeviceLocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripsViewModel_Factory implements Factory<TripsViewModel> {
  private final Provider<Preferences> prefsProvider;

  private final Provider<PassengersRepository> passengersRepoProvider;

  private final Provider<TripsRepository> tripsRepoProvider;

  /**
   * The start and stop use cases are separate types with separate providers, so each can be bound
   * and replaced on its own.
   */
  private final Provider<StartSendingDeviceLocationUseCase> startSendingDeviceLocationProvider;

  private final Provider<StopSendingDeviceLocationUseCase> stopSendingDeviceLocationProvider;

  public TripsViewModel_Factory(Provider<Preferences> prefsProvider,
      Provider<PassengersRepository> passengersRepoProvider,
      Provider<TripsRepository> tripsRepoProvider,
      Provider<StartSendingDeviceLocationUseCase> startSendingDeviceLocationProvider,
      Provider<StopSendingDeviceLocationUseCase> stopSendingDeviceLocationProvider) {
    this.prefsProvider = prefsProvider;
    this.passengersRepoProvider = passengersRepoProvider;
    this.tripsRepoProvider = tripsRepoProvider;
    this.startSendingDeviceLocationProvider = startSendingDeviceLocationProvider;
    this.stopSendingDeviceLocationProvider = stopSendingDeviceLocationProvider;
  }

  @Override
  public TripsViewModel get() {
    // Each get returns a new TripsViewModel. If any provider throws, no view model is made and the
    // later providers are not asked.
    return newInstance(prefsProvider.get(), passengersRepoProvider.get(), tripsRepoProvider.get(), startSendingDeviceLocationProvider.get(), stopSendingDeviceLocationProvider.get());
  }

  public static TripsViewModel_Factory create(Provider<Preferences> prefsProvider,
      Provider<PassengersRepository> passengersRepoProvider,
      Provider<TripsRepository> tripsRepoProvider,
      Provider<StartSendingDeviceLocationUseCase> startSendingDeviceLocationProvider,
      Provider<StopSendingDeviceLocationUseCase> stopSendingDeviceLocationProvider) {
    return new TripsViewModel_Factory(prefsProvider, passengersRepoProvider, tripsRepoProvider, startSendingDeviceLocationProvider, stopSendingDeviceLocationProvider);
  }

  /**
   * The two use case arguments come last, start before stop, matching the constructor. They have
   * different types, so swapping them would not compile.
   */
  public static TripsViewModel newInstance(Preferences prefs,
      PassengersRepository passengersRepo, TripsRepository tripsRepo,
      StartSendingDeviceLocationUseCase startSendingDeviceLocation,
      StopSendingDeviceLocationUseCase stopSendingDeviceLocation) {
    return new TripsViewModel(prefs, passengersRepo, tripsRepo, startSendingDeviceLocation, stopSendingDeviceLocation);
  }
}
