package com.calvitro.domain.usecase;

import com.calvitro.data.local.AccountSession;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetOrderUseCase for injection. Each get() constructs a new use case around the
 * AccountSession the provider returns at that moment.
 */
public final class GetOrderUseCase_Factory implements Factory<GetOrderUseCase> {
  private final Provider<AccountSession> accountSessionProvider;

  public GetOrderUseCase_Factory(Provider<AccountSession> accountSessionProvider) {
    this.accountSessionProvider = accountSessionProvider;
  }

  @Override
  public GetOrderUseCase get() {
    return newInstance(accountSessionProvider.get());
  }

  public static GetOrderUseCase_Factory create(Provider<AccountSession> accountSessionProvider) {
    return new GetOrderUseCase_Factory(accountSessionProvider);
  }

  /**
   * Plain construction without the provider.
   */
  public static GetOrderUseCase newInstance(AccountSession accountSession) {
    return new GetOrderUseCase(accountSession);
  }
}
