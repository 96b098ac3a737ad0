/*
 * Builds PassengerForTripViewModel instances for Dagger. Three providers are stored at
 * construction. Each get() pulls a Preferences, a PassengersRepository and a
 * ChangePassengerStatusUseCase from them and hands the three to newInstance, which calls the view
 * model's constructor.
 */
package com.calvitro.presentation.screens.passengers.fragment;

import com.calvitro.data.local.Preferences;
import com.calvitro.domain.repository.PassengersRepository;
import com.calvitro.domain.usecase.ChangePassengerStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PassengerForTripViewModel_Factory implements Factory<PassengerForTripViewModel> {
  private final Provider<Preferences> prefsProvider;

  private final Provider<PassengersRepository> repoProvider;

  private final Provider<ChangePassengerStatusUseCase> useCaseProvider;

  public PassengerForTripViewModel_Factory(Provider<Preferences> prefsProvider,
      Provider<PassengersRepository> repoProvider,
      Provider<ChangePassengerStatusUseCase> useCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.repoProvider = repoProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in the order prefs, repo,
   * use case. Every call yields a new view model.
   */
  @Override
  public PassengerForTripViewModel get() {
    return newInstance(prefsProvider.get(), repoProvider.get(), useCaseProvider.get());
  }

  public static PassengerForTripViewModel_Factory create(Provider<Preferences> prefsProvider,
      Provider<PassengersRepository> repoProvider,
      Provider<ChangePassengerStatusUseCase> useCaseProvider) {
    return new PassengerForTripViewModel_Factory(prefsProvider, repoProvider, useCaseProvider);
  }

  /**
   * Builds the view model straight from ready instances, without going through any provider.
   */
  public static PassengerForTripViewModel newInstance(Preferences prefs,
      PassengersRepository repo, ChangePassengerStatusUseCase cpsuc) {
    return new PassengerForTripViewModel(prefs, repo, cpsuc);
  }
}
