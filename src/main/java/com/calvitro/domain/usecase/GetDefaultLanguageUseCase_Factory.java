package com.calvitro.domain.usecase;

import com.calvitro.data.local.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetDefaultLanguageUseCase for injection. Each get() makes a new use case; whether it
 * shares one Preferences instance depends on the scope of prefsProvider.
 */
public final class GetDefaultLanguageUseCase_Factory implements Factory<GetDefaultLanguageUseCase> {
  private final Provider<Preferences> prefsProvider;

  public GetDefaultLanguageUseCase_Factory(Provider<Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public GetDefaultLanguageUseCase get() {
    return newInstance(prefsProvider.get());
  }

  public static GetDefaultLanguageUseCase_Factory create(Provider<Preferences> prefsProvider) {
    return new GetDefaultLanguageUseCase_Factory(prefsProvider);
  }

  /**
   * Plain construction without the provider.
   */
  public static GetDefaultLanguageUseCase newInstance(Preferences prefs) {
    return new GetDefaultLanguageUseCase(prefs);
  }
}
