/*
 * Dagger factory that supplies SetCurrentCurrencyUseCase with the Preferences taken from its
 * provider.
 */
package com.calvitro.domain.usecase;

import com.calvitro.data.local.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCurrentCurrencyUseCase_Factory implements Factory<SetCurrentCurrencyUseCase> {
  /**
   * A provider is held instead of a Preferences value, so the lookup is deferred until get runs.
   */
  private final Provider<Preferences> prefsProvider;

  public SetCurrentCurrencyUseCase_Factory(Provider<Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SetCurrentCurrencyUseCase get() {
    return newInstance(prefsProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static SetCurrentCurrencyUseCase_Factory create(Provider<Preferences> prefsProvider) {
    return new SetCurrentCurrencyUseCase_Factory(prefsProvider);
  }

  public static SetCurrentCurrencyUseCase newInstance(Preferences prefs) {
    return new SetCurrentCurrencyUseCase(prefs);
  }
}
