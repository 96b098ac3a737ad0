package com.calvitro.domain.usecase;

import com.calvitro.data.local.AccountSession;
import com.calvitro.domain.repository.TicketsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BuyTicketsUseCase from a TicketsRepository and the AccountSession. The component also
 * constructs this use case directly for PassengerInfoActivity, from the same two dependencies.
 */
public final class BuyTicketsUseCase_Factory implements Factory<BuyTicketsUseCase> {
  private final Provider<TicketsRepository> repoProvider;

  private final Provider<AccountSession> accountSessionProvider;

  public BuyTicketsUseCase_Factory(Provider<TicketsRepository> repoProvider,
      Provider<AccountSession> accountSessionProvider) {
    this.repoProvider = repoProvider;
    this.accountSessionProvider = accountSessionProvider;
  }

  @Override
  public BuyTicketsUseCase get() {
    // Both providers are asked on every call, in constructor order.
    return newInstance(repoProvider.get(), accountSessionProvider.get());
  }

  public static BuyTicketsUseCase_Factory create(Provider<TicketsRepository> repoProvider,
      Provider<AccountSession> accountSessionProvider) {
    return new BuyTicketsUseCase_Factory(repoProvider, accountSessionProvider);
  }

  /**
   * Parameter order must follow the BuyTicketsUseCase constructor: repository first, then the
   * session.
   */
  public static BuyTicketsUseCase newInstance(TicketsRepository repo,
      AccountSession accountSession) {
    return new BuyTicketsUseCase(repo, accountSession);
  }
}
