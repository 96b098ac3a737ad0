package com.calvitro.domain.usecase;

import com.calvitro.data.local.AccountSession;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetDefaultCountryCodeUseCase for injection. SetDefaultCountryCodeUseCase_Factory takes
 * the same AccountSession provider, so both read and write one session.
 */
public final class GetDefaultCountryCodeUseCase_Factory implements Factory<GetDefaultCountryCodeUseCase> {
  private final Provider<AccountSession> accountSessionProvider;

  public GetDefaultCountryCodeUseCase_Factory(Provider<AccountSession> accountSessionProvider) {
    this.accountSessionProvider = accountSessionProvider;
  }

  @Override
  public GetDefaultCountryCodeUseCase get() {
    return newInstance(accountSessionProvider.get());
  }

  public static GetDefaultCountryCodeUseCase_Factory create(
      Provider<AccountSession> accountSessionProvider) {
    return new GetDefaultCountryCodeUseCase_Factory(accountSessionProvider);
  }

  /**
   * Plain construction without the provider.
   */
  public static GetDefaultCountryCodeUseCase newInstance(AccountSession accountSession) {
    return new GetDefaultCountryCodeUseCase(accountSession);
  }
}
