/*
 * Dagger factory that builds an ObtainBuyerIdUseCase from a TicketsRepository provider.
 */
package com.calvitro.domain.usecase;

import com.calvitro.domain.repository.TicketsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainBuyerIdUseCase_Factory implements Factory<ObtainBuyerIdUseCase> {
  private final Provider<TicketsRepository> repoProvider;

  public ObtainBuyerIdUseCase_Factory(Provider<TicketsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Each call asks the provider for a repository and constructs a new use case, so any sharing of
   * the repository depends on how that provider is scoped.
   */
  @Override
  public ObtainBuyerIdUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static ObtainBuyerIdUseCase_Factory create(Provider<TicketsRepository> repoProvider) {
    return new ObtainBuyerIdUseCase_Factory(repoProvider);
  }

  /**
   * Direct constructor path that skips the provider.
   */
  public static ObtainBuyerIdUseCase newInstance(TicketsRepository repo) {
    return new ObtainBuyerIdUseCase(repo);
  }
}
