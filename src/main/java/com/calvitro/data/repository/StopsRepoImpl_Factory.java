/*
 * Supplies StopsRepoImpl from a StopsApi and a StopMapper. Both providers are held unchanged from
 * construction; each get() resolves them and forwards the results to newInstance, which returns a
 * new repository.
 */
package com.calvitro.data.repository;

import com.calvitro.data.mapper.StopMapper;
import com.calvitro.data.network.api.StopsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopsRepoImpl_Factory implements Factory<StopsRepoImpl> {
  private final Provider<StopsApi> apiProvider;

  private final Provider<StopMapper> mapperProvider;

  public StopsRepoImpl_Factory(Provider<StopsApi> apiProvider, Provider<StopMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public StopsRepoImpl get() {
    // Resolution happens on every call, so a provider that throws makes this call throw too.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static StopsRepoImpl_Factory create(Provider<StopsApi> apiProvider,
      Provider<StopMapper> mapperProvider) {
    return new StopsRepoImpl_Factory(apiProvider, mapperProvider);
  }

  public static StopsRepoImpl newInstance(StopsApi api, StopMapper mapper) {
    return new StopsRepoImpl(api, mapper);
  }
}
