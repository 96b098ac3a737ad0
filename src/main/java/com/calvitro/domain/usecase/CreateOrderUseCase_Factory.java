package com.calvitro.domain.usecase;

import com.calvitro.data.local.AccountSession;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CreateOrderUseCase for injection. Each get() constructs a new use case around the
 * AccountSession the provider returns at that moment.
 */
public final class CreateOrderUseCase_Factory implements Factory<CreateOrderUseCase> {
  private final Provider<AccountSession> accountSessionProvider;

  public CreateOrderUseCase_Factory(Provider<AccountSession> accountSessionProvider) {
    this.accountSessionProvider = accountSessionProvider;
  }

  @Override
  public CreateOrderUseCase get() {
    return newInstance(accountSessionProvider.get());
  }

  public static CreateOrderUseCase_Factory create(Provider<AccountSession> accountSessionProvider) {
    return new CreateOrderUseCase_Factory(accountSessionProvider);
  }

  /**
   * Plain construction without the provider.
   */
  public static CreateOrderUseCase newInstance(AccountSession accountSession) {
    return new CreateOrderUseCase(accountSession);
  }
}
