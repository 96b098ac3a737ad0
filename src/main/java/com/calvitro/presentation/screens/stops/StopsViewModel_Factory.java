/*
 * Creates StopsViewModel objects for Dagger from seven dependencies: preferences, the account
 * session, repositories for passengers, stops and trips, and the seats-info and stops-of-trip use
 * cases. The constructor or create records one provider per dependency. get() reads all seven and
 * passes them to newInstance, which calls the StopsViewModel constructor directly. newInstance can
 * be used without any providers when the objects are already at hand.
 */
package com.calvitro.presentation.screens.stops;

import com.calvitro.data.local.AccountSession;
import com.calvitro.data.local.Preferences;
import com.calvitro.domain.repository.PassengersRepository;
import com.calvitro.domain.repository.StopsRepository;
import com.calvitro.domain.repository.TripsRepository;
import com.calvitro.domain.usecase.GetSeatsInfoUseCase;
import com.calvitro.domain.usecase.GetStopsOfTripUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopsViewModel_Factory implements Factory<StopsViewModel> {
  private final Provider<Preferences> prefsProvider;

  private final Provider<GetSeatsInfoUseCase> getSeatsUseCaseProvider;

  private final Provider<PassengersRepository> passengersRepoProvider;

  private final Provider<AccountSession> accountSessionProvider;

  private final Provider<StopsRepository> stopsRepoProvider;

  private final Provider<TripsRepository> tripsRepoProvider;

  private final Provider<GetStopsOfTripUseCase> stopsUseCaseProvider;

  /**
   * Providers are kept as given, with no null check, and nothing is read from them until get()
   * runs, so a null provider surfaces only when get() is first called.
   */
  public StopsViewModel_Factory(Provider<Preferences> prefsProvider,
      Provider<GetSeatsInfoUseCase> getSeatsUseCaseProvider,
      Provider<PassengersRepository> passengersRepoProvider,
      Provider<AccountSession> accountSessionProvider,
      Provider<StopsRepository> stopsRepoProvider, Provider<TripsRepository> tripsRepoProvider,
      Provider<GetStopsOfTripUseCase> stopsUseCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.getSeatsUseCaseProvider = getSeatsUseCaseProvider;
    this.passengersRepoProvider = passengersRepoProvider;
    this.accountSessionProvider = accountSessionProvider;
    this.stopsRepoProvider = stopsRepoProvider;
    this.tripsRepoProvider = tripsRepoProvider;
    this.stopsUseCaseProvider = stopsUseCaseProvider;
  }

  @Override
  public StopsViewModel get() {
    // Each get() asks all seven providers again and builds a fresh view model. Any sharing of a
    // repository or session between view models therefore comes from how those providers are
    // bound, not from this factory.
    return newInstance(prefsProvider.get(), getSeatsUseCaseProvider.get(), passengersRepoProvider.get(), accountSessionProvider.get(), stopsRepoProvider.get(), tripsRepoProvider.get(), stopsUseCaseProvider.get());
  }

  public static StopsViewModel_Factory create(Provider<Preferences> prefsProvider,
      Provider<GetSeatsInfoUseCase> getSeatsUseCaseProvider,
      Provider<PassengersRepository> passengersRepoProvider,
      Provider<AccountSession> accountSessionProvider,
      Provider<StopsRepository> stopsRepoProvider, Provider<TripsRepository> tripsRepoProvider,
      Provider<GetStopsOfTripUseCase> stopsUseCaseProvider) {
    return new StopsViewModel_Factory(prefsProvider, getSeatsUseCaseProvider, passengersRepoProvider, accountSessionProvider, stopsRepoProvider, tripsRepoProvider, stopsUseCaseProvider);
  }

  public static StopsViewModel newInstance(Preferences prefs, GetSeatsInfoUseCase getSeatsUseCase,
      PassengersRepository passengersRepo, AccountSession accountSession,
      StopsRepository stopsRepo, TripsRepository tripsRepo,
      GetStopsOfTripUseCase stopsUseCase) {
    // The argument order here must match the StopsViewModel constructor parameter by parameter.
    return new StopsViewModel(prefs, getSeatsUseCase, passengersRepo, accountSession, stopsRepo, tripsRepo, stopsUseCase);
  }
}
