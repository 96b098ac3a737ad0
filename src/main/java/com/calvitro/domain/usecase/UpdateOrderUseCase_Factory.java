/*
 * Dagger factory that builds UpdateOrderUseCase around the AccountSession given by its provider.
 */
package com.calvitro.domain.usecase;

import com.calvitro.data.local.AccountSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateOrderUseCase_Factory implements Factory<UpdateOrderUseCase> {
  private final Provider<AccountSession> accountSessionProvider;

  public UpdateOrderUseCase_Factory(Provider<AccountSession> accountSessionProvider) {
    this.accountSessionProvider = accountSessionProvider;
  }

  /**
   * The session is resolved at call time, so each returned use case receives whatever the provider
   * yields at that moment.
   */
  @Override
  public UpdateOrderUseCase get() {
    return newInstance(accountSessionProvider.get());
  }

  /**
   * Wraps the provider in a new factory, so two calls give two separate factories.
   */
  public static UpdateOrderUseCase_Factory create(
      Provider<AccountSession> accountSessionProvider) {
    return new UpdateOrderUseCase_Factory(accountSessionProvider);
  }

  public static UpdateOrderUseCase newInstance(AccountSession accountSession) {
    return new UpdateOrderUseCase(accountSession);
  }
}
