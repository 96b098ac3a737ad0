/*
 * Dagger factory that builds SetDefaultCountryCodeUseCase around an AccountSession pulled from a
 * provider at each get call.
 */
package com.calvitro.domain.usecase;

import com.calvitro.data.local.AccountSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDefaultCountryCodeUseCase_Factory implements Factory<SetDefaultCountryCodeUseCase> {
  private final Provider<AccountSession> accountSessionProvider;

  public SetDefaultCountryCodeUseCase_Factory(
      Provider<AccountSession> accountSessionProvider) {
    this.accountSessionProvider = accountSessionProvider;
  }

  /**
   * A new use case comes back on every call, and whether it shares its AccountSession with other
   * objects is decided by the provider.
   */
  @Override
  public SetDefaultCountryCodeUseCase get() {
    return newInstance(accountSessionProvider.get());
  }

  public static SetDefaultCountryCodeUseCase_Factory create(
      Provider<AccountSession> accountSessionProvider) {
    return new SetDefaultCountryCodeUseCase_Factory(accountSessionProvider);
  }

  public static SetDefaultCountryCodeUseCase newInstance(AccountSession accountSession) {
    return new SetDefaultCountryCodeUseCase(accountSession);
  }
}
