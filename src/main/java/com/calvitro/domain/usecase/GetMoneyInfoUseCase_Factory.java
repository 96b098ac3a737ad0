package com.calvitro.domain.usecase;

import com.calvitro.domain.repository.TicketsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetMoneyInfoUseCase for injection. Each get() constructs a new use case; whether the
 * TicketsRepository is shared depends on how repoProvider is scoped.
 */
public final class GetMoneyInfoUseCase_Factory implements Factory<GetMoneyInfoUseCase> {
  private final Provider<TicketsRepository> repoProvider;

  public GetMoneyInfoUseCase_Factory(Provider<TicketsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetMoneyInfoUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetMoneyInfoUseCase_Factory create(Provider<TicketsRepository> repoProvider) {
    return new GetMoneyInfoUseCase_Factory(repoProvider);
  }

  /**
   * Plain construction without the provider.
   */
  public static GetMoneyInfoUseCase newInstance(TicketsRepository repo) {
    return new GetMoneyInfoUseCase(repo);
  }
}
