/*
 * Dagger factory producing PayTicketsUseCase instances backed by a TicketsRepository obtained
 * through a provider.
 */
package com.calvitro.domain.usecase;

import com.calvitro.domain.repository.TicketsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayTicketsUseCase_Factory implements Factory<PayTicketsUseCase> {
  private final Provider<TicketsRepository> repoProvider;

  public PayTicketsUseCase_Factory(Provider<TicketsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * The repository is fetched on each call rather than cached in this factory, and each call
   * returns a new use case.
   */
  @Override
  public PayTicketsUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static PayTicketsUseCase_Factory create(Provider<TicketsRepository> repoProvider) {
    return new PayTicketsUseCase_Factory(repoProvider);
  }

  public static PayTicketsUseCase newInstance(TicketsRepository repo) {
    return new PayTicketsUseCase(repo);
  }
}
