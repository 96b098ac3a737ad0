/*
 * Dagger factory creating SetSalesModeUseCase objects, each given the AccountSession returned by
 * the provider when get runs.
 */
package com.calvitro.domain.usecase;

import com.calvitro.data.local.AccountSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSalesModeUseCase_Factory implements Factory<SetSalesModeUseCase> {
  private final Provider<AccountSession> accountSessionProvider;

  /**
   * Stores the provider only, and nothing is fetched at construction.
   */
  public SetSalesModeUseCase_Factory(Provider<AccountSession> accountSessionProvider) {
    this.accountSessionProvider = accountSessionProvider;
  }

  @Override
  public SetSalesModeUseCase get() {
    return newInstance(accountSessionProvider.get());
  }

  public static SetSalesModeUseCase_Factory create(
      Provider<AccountSession> accountSessionProvider) {
    return new SetSalesModeUseCase_Factory(accountSessionProvider);
  }

  /**
   * Builds the use case from an already obtained AccountSession without touching any provider.
   */
  public static SetSalesModeUseCase newInstance(AccountSession accountSession) {
    return new SetSalesModeUseCase(accountSession);
  }
}
