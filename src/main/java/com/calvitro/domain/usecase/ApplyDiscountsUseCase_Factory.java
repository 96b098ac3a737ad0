package com.calvitro.domain.usecase;

import com.calvitro.data.local.AccountSession;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ApplyDiscountsUseCase for injection. Each get() constructs a new use case around the
 * AccountSession the provider returns at that moment.
 */
public final class ApplyDiscountsUseCase_Factory implements Factory<ApplyDiscountsUseCase> {
  private final Provider<AccountSession> accountSessionProvider;

  public ApplyDiscountsUseCase_Factory(Provider<AccountSession> accountSessionProvider) {
    this.accountSessionProvider = accountSessionProvider;
  }

  @Override
  public ApplyDiscountsUseCase get() {
    return newInstance(accountSessionProvider.get());
  }

  public static ApplyDiscountsUseCase_Factory create(
      Provider<AccountSession> accountSessionProvider) {
    return new ApplyDiscountsUseCase_Factory(accountSessionProvider);
  }

  /**
   * Plain construction without the provider.
   */
  public static ApplyDiscountsUseCase newInstance(AccountSession accountSession) {
    return new ApplyDiscountsUseCase(accountSession);
  }
}
