package com.calvitro.domain.usecase;

import com.calvitro.domain.repository.TicketsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetBenefitsUseCase for injection. Each get() constructs a new use case; whether the
 * TicketsRepository is shared depends on how repoProvider is scoped.
 */
public final class GetBenefitsUseCase_Factory implements Factory<GetBenefitsUseCase> {
  private final Provider<TicketsRepository> repoProvider;

  public GetBenefitsUseCase_Factory(Provider<TicketsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetBenefitsUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetBenefitsUseCase_Factory create(Provider<TicketsRepository> repoProvider) {
    return new GetBenefitsUseCase_Factory(repoProvider);
  }

  /**
   * Plain construction without the provider.
   */
  public static GetBenefitsUseCase newInstance(TicketsRepository repo) {
    return new GetBenefitsUseCase(repo);
  }
}
