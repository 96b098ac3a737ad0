package com.calvitro.domain.usecase;

import com.calvitro.data.repository.TicketsRepoImpl;
import com.calvitro.domain.repository.TicketsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetTicketsInfoUseCase for injection. The component passes its TicketsRepoImpl provider
 * as it is, so the provider is typed with the implementation; newInstance takes the
 * TicketsRepository the constructor names.
 */
public final class GetTicketsInfoUseCase_Factory implements Factory<GetTicketsInfoUseCase> {
  private final Provider<TicketsRepoImpl> repoProvider;

  public GetTicketsInfoUseCase_Factory(Provider<TicketsRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetTicketsInfoUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetTicketsInfoUseCase_Factory create(Provider<TicketsRepoImpl> repoProvider) {
    return new GetTicketsInfoUseCase_Factory(repoProvider);
  }

  /**
   * Plain construction without the provider.
   */
  public static GetTicketsInfoUseCase newInstance(TicketsRepository repo) {
    return new GetTicketsInfoUseCase(repo);
  }
}
