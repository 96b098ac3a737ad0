/*
 * Creates an OrderPassengersViewModel from a Preferences and a ChangePassengerStatusUseCase. get()
 * fetches both from their providers on each call and hands them to newInstance, which calls the
 * constructor. create only wraps the providers.
 */
package com.calvitro.presentation.screens.passengers.activity;

import com.calvitro.data.local.Preferences;
import com.calvitro.domain.usecase.ChangePassengerStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPassengersViewModel_Factory implements Factory<OrderPassengersViewModel> {
  private final Provider<Preferences> prefsProvider;

  private final Provider<ChangePassengerStatusUseCase> statusUseCaseProvider;

  public OrderPassengersViewModel_Factory(Provider<Preferences> prefsProvider,
      Provider<ChangePassengerStatusUseCase> statusUseCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.statusUseCaseProvider = statusUseCaseProvider;
  }

  @Override
  public OrderPassengersViewModel get() {
    // Preferences is fetched before the status use case, matching the constructor's parameter
    // order; each call yields a new view model.
    return newInstance(prefsProvider.get(), statusUseCaseProvider.get());
  }

  public static OrderPassengersViewModel_Factory create(Provider<Preferences> prefsProvider,
      Provider<ChangePassengerStatusUseCase> statusUseCaseProvider) {
    return new OrderPassengersViewModel_Factory(prefsProvider, statusUseCaseProvider);
  }

  /**
   * Usable directly when both values are already at hand, bypassing the providers.
   */
  public static OrderPassengersViewModel newInstance(Preferences prefs,
      ChangePassengerStatusUseCase statusUseCase) {
    return new OrderPassengersViewModel(prefs, statusUseCase);
  }
}
