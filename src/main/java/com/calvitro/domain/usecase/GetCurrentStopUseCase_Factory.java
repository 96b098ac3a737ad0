package com.calvitro.domain.usecase;

import com.calvitro.data.local.AccountSession;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetCurrentStopUseCase for injection. Each get() constructs a new use case around the
 * AccountSession the provider returns at that moment.
 */
public final class GetCurrentStopUseCase_Factory implements Factory<GetCurrentStopUseCase> {
  private final Provider<AccountSession> accountSessionProvider;

  public GetCurrentStopUseCase_Factory(Provider<AccountSession> accountSessionProvider) {
    this.accountSessionProvider = accountSessionProvider;
  }

  @Override
  public GetCurrentStopUseCase get() {
    return newInstance(accountSessionProvider.get());
  }

  public static GetCurrentStopUseCase_Factory create(
      Provider<AccountSession> accountSessionProvider) {
    return new GetCurrentStopUseCase_Factory(accountSessionProvider);
  }

  /**
   * Plain construction without the provider.
   */
  public static GetCurrentStopUseCase newInstance(AccountSession accountSession) {
    return new GetCurrentStopUseCase(accountSession);
  }
}
