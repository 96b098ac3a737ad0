/*
 * Builds RegistrationEndViewModel objects through constructor injection. get() pulls preferences,
 * the current-currency use case and the passenger-status use case from their providers. It passes
 * them, in that order, to newInstance(), which calls the three-argument constructor. Nothing is
 * cached, so every get() returns a new view model.
 */
package com.calvitro.presentation.screens.registration;

import com.calvitro.data.local.Preferences;
import com.calvitro.domain.usecase.ChangePassengerStatusUseCase;
import com.calvitro.domain.usecase.GetCurrentCurrencyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationEndViewModel_Factory implements Factory<RegistrationEndViewModel> {
  private final Provider<Preferences> prefsProvider;

  private final Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyProvider;

  private final Provider<ChangePassengerStatusUseCase> statusCaseProvider;

  /**
   * The providers are stored unresolved, and each one's get() runs only when this factory's get()
   * does, once per call.
   */
  public RegistrationEndViewModel_Factory(Provider<Preferences> prefsProvider,
      Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyProvider,
      Provider<ChangePassengerStatusUseCase> statusCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.getCurrentCurrencyProvider = getCurrentCurrencyProvider;
    this.statusCaseProvider = statusCaseProvider;
  }

  @Override
  public RegistrationEndViewModel get() {
    return newInstance(prefsProvider.get(), getCurrentCurrencyProvider.get(), statusCaseProvider.get());
  }

  public static RegistrationEndViewModel_Factory create(Provider<Preferences> prefsProvider,
      Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyProvider,
      Provider<ChangePassengerStatusUseCase> statusCaseProvider) {
    return new RegistrationEndViewModel_Factory(prefsProvider, getCurrentCurrencyProvider, statusCaseProvider);
  }

  /**
   * The argument order must match the view model's constructor: preferences, then the currency use
   * case, then the status use case.
   */
  public static RegistrationEndViewModel newInstance(Preferences prefs,
      GetCurrentCurrencyUseCase getCurrentCurrency, ChangePassengerStatusUseCase statusCase) {
    return new RegistrationEndViewModel(prefs, getCurrentCurrency, statusCase);
  }
}
