/*
 * Builds PassengersForStopViewModel instances for Dagger from three stored providers. Each get()
 * fetches a Preferences, a PassengersRepository and a ChangePassengerStatusUseCase and passes them
 * to newInstance, which calls the view model constructor, so every call produces a new view model.
 */
package com.calvitro.presentation.screens.passengers.fragment;

import com.calvitro.data.local.Preferences;
import com.calvitro.domain.repository.PassengersRepository;
import com.calvitro.domain.usecase.ChangePassengerStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PassengersForStopViewModel_Factory implements Factory<PassengersForStopViewModel> {
  private final Provider<Preferences> prefsProvider;

  private final Provider<PassengersRepository> repoProvider;

  private final Provider<ChangePassengerStatusUseCase> statusUseCaseProvider;

  public PassengersForStopViewModel_Factory(Provider<Preferences> prefsProvider,
      Provider<PassengersRepository> repoProvider,
      Provider<ChangePassengerStatusUseCase> statusUseCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.repoProvider = repoProvider;
    this.statusUseCaseProvider = statusUseCaseProvider;
  }

  /**
   * Providers are queried left to right: prefs, then repo, then the status use case. If one
   * throws, the later ones are never asked.
   */
  @Override
  public PassengersForStopViewModel get() {
    return newInstance(prefsProvider.get(), repoProvider.get(), statusUseCaseProvider.get());
  }

  public static PassengersForStopViewModel_Factory create(Provider<Preferences> prefsProvider,
      Provider<PassengersRepository> repoProvider,
      Provider<ChangePassengerStatusUseCase> statusUseCaseProvider) {
    return new PassengersForStopViewModel_Factory(prefsProvider, repoProvider, statusUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without
   * providers.
   */
  public static PassengersForStopViewModel newInstance(Preferences prefs, PassengersRepository repo,
      ChangePassengerStatusUseCase cpsuc) {
    return new PassengersForStopViewModel(prefs, repo, cpsuc);
  }
}
