package com.calvitro.domain.usecase;

import com.calvitro.data.local.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetCurrenciesChangeUseCase for injection. Each get() makes a new use case; whether it
 * shares one Preferences instance depends on the scope of prefsProvider.
 */
public final class GetCurrenciesChangeUseCase_Factory implements Factory<GetCurrenciesChangeUseCase> {
  private final Provider<Preferences> prefsProvider;

  public GetCurrenciesChangeUseCase_Factory(Provider<Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public GetCurrenciesChangeUseCase get() {
    return newInstance(prefsProvider.get());
  }

  public static GetCurrenciesChangeUseCase_Factory create(Provider<Preferences> prefsProvider) {
    return new GetCurrenciesChangeUseCase_Factory(prefsProvider);
  }

  /**
   * Plain construction without the provider.
   */
  public static GetCurrenciesChangeUseCase newInstance(Preferences prefs) {
    return new GetCurrenciesChangeUseCase(prefs);
  }
}
