package com.calvitro.domain.usecase;

import com.calvitro.domain.repository.TicketsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetStopsInfoUseCase for injection. Each get() constructs a new use case; whether the
 * TicketsRepository is shared depends on how repoProvider is scoped.
 */
public final class GetStopsInfoUseCase_Factory implements Factory<GetStopsInfoUseCase> {
  private final Provider<TicketsRepository> repoProvider;

  public GetStopsInfoUseCase_Factory(Provider<TicketsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetStopsInfoUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetStopsInfoUseCase_Factory create(Provider<TicketsRepository> repoProvider) {
    return new GetStopsInfoUseCase_Factory(repoProvider);
  }

  /**
   * Plain construction without the provider.
   */
  public static GetStopsInfoUseCase newInstance(TicketsRepository repo) {
    return new GetStopsInfoUseCase(repo);
  }
}
