package com.calvitro.domain.usecase;

import com.calvitro.domain.repository.TicketsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetSeatsInfoUseCase for injection. Each get() constructs a new use case; whether the
 * TicketsRepository is shared depends on how repoProvider is scoped.
 */
public final class GetSeatsInfoUseCase_Factory implements Factory<GetSeatsInfoUseCase> {
  private final Provider<TicketsRepository> repoProvider;

  public GetSeatsInfoUseCase_Factory(Provider<TicketsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetSeatsInfoUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetSeatsInfoUseCase_Factory create(Provider<TicketsRepository> repoProvider) {
    return new GetSeatsInfoUseCase_Factory(repoProvider);
  }

  /**
   * Plain construction without the provider.
   */
  public static GetSeatsInfoUseCase newInstance(TicketsRepository repo) {
    return new GetSeatsInfoUseCase(repo);
  }
}
