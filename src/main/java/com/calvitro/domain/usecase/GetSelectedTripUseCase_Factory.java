package com.calvitro.domain.usecase;

import com.calvitro.data.local.AccountSession;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetSelectedTripUseCase for injection. Each get() constructs a new use case around the
 * AccountSession the provider returns at that moment.
 */
public final class GetSelectedTripUseCase_Factory implements Factory<GetSelectedTripUseCase> {
  private final Provider<AccountSession> accountSessionProvider;

  public GetSelectedTripUseCase_Factory(Provider<AccountSession> accountSessionProvider) {
    this.accountSessionProvider = accountSessionProvider;
  }

  @Override
  public GetSelectedTripUseCase get() {
    return newInstance(accountSessionProvider.get());
  }

  public static GetSelectedTripUseCase_Factory create(
      Provider<AccountSession> accountSessionProvider) {
    return new GetSelectedTripUseCase_Factory(accountSessionProvider);
  }

  /**
   * Plain construction without the provider.
   */
  public static GetSelectedTripUseCase newInstance(AccountSession accountSession) {
    return new GetSelectedTripUseCase(accountSession);
  }
}
