package com.calvitro.domain.usecase;

import com.calvitro.data.repository.StopsRepoImpl;
import com.calvitro.domain.repository.StopsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetStopsOfTripUseCase for injection. The component passes its StopsRepoImpl provider as
 * it is, so the provider is typed with the implementation; newInstance takes the StopsRepository
 * the constructor names.
 */
public final class GetStopsOfTripUseCase_Factory implements Factory<GetStopsOfTripUseCase> {
  private final Provider<StopsRepoImpl> repoProvider;

  public GetStopsOfTripUseCase_Factory(Provider<StopsRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetStopsOfTripUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetStopsOfTripUseCase_Factory create(Provider<StopsRepoImpl> repoProvider) {
    return new GetStopsOfTripUseCase_Factory(repoProvider);
  }

  /**
   * Plain construction without the provider.
   */
  public static GetStopsOfTripUseCase newInstance(StopsRepository repo) {
    return new GetStopsOfTripUseCase(repo);
  }
}
