package com.calvitro.domain.usecase;

import com.calvitro.data.local.Preferences;
import com.calvitro.data.repository.CurrencyRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetCurrentCurrencyUseCase from the currency repository and the preferences. Nothing is
 * cached; each get() asks both providers again.
 */
public final class GetCurrentCurrencyUseCase_Factory implements Factory<GetCurrentCurrencyUseCase> {
  private final Provider<CurrencyRepoImpl> repoProvider;

  private final Provider<Preferences> prefsProvider;

  public GetCurrentCurrencyUseCase_Factory(Provider<CurrencyRepoImpl> repoProvider,
      Provider<Preferences> prefsProvider) {
    this.repoProvider = repoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public GetCurrentCurrencyUseCase get() {
    return newInstance(repoProvider.get(), prefsProvider.get());
  }

  public static GetCurrentCurrencyUseCase_Factory create(Provider<CurrencyRepoImpl> repoProvider,
      Provider<Preferences> prefsProvider) {
    return new GetCurrentCurrencyUseCase_Factory(repoProvider, prefsProvider);
  }

  /**
   * Parameter order follows the GetCurrentCurrencyUseCase constructor: repository, then
   * preferences.
   */
  public static GetCurrentCurrencyUseCase newInstance(CurrencyRepoImpl repo, Preferences prefs) {
    return new GetCurrentCurrencyUseCase(repo, prefs);
  }
}
