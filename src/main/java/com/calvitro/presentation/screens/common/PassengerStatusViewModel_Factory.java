/*
 * Builds PassengerStatusViewModel objects from two providers, one for preferences and one for the
 * passenger-status use case. get asks both providers on each call and hands the results to
 * newInstance. newInstance passes them to the view model constructor in that order. create wraps
 * the two providers in a new factory.
 */
package com.calvitro.presentation.screens.common;

import com.calvitro.data.local.Preferences;
import com.calvitro.domain.usecase.ChangePassengerStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengerStatusViewModel_Factory implements Factory<PassengerStatusViewModel> {
  private final Provider<Preferences> prefsProvider;

  private final Provider<ChangePassengerStatusUseCase> statusCaseProvider;

  public PassengerStatusViewModel_Factory(
      Provider<Preferences> prefsProvider,
      Provider<ChangePassengerStatusUseCase> statusCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.statusCaseProvider = statusCaseProvider;
  }

  @Override
  public PassengerStatusViewModel get() {
    // Providers are read in argument order, preferences before the use case. A fresh view model
    // results from each call.
    return newInstance(prefsProvider.get(), statusCaseProvider.get());
  }

  public static PassengerStatusViewModel_Factory create(
      Provider<Preferences> prefsProvider,
      Provider<ChangePassengerStatusUseCase> statusCaseProvider) {
    return new PassengerStatusViewModel_Factory(prefsProvider, statusCaseProvider);
  }

  public static PassengerStatusViewModel newInstance(
      Preferences prefs, ChangePassengerStatusUseCase statUseCase) {
    return new PassengerStatusViewModel(prefs, statUseCase);
  }
}
