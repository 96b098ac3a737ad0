/*
 * Supplies DispatcherRegistrationRepoImpl from a DispatcherRegistrationApi and a TripMapper.
 * Construction only records the two providers, so neither dependency is obtained until get() is
 * called; each call then resolves both and builds a separate repository via newInstance.
 */
package com.calvitro.data.repository;

import com.calvitro.data.mapper.TripMapper;
import com.calvitro.data.network.api.DispatcherRegistrationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DispatcherRegistrationRepoImpl_Factory implements Factory<DispatcherRegistrationRepoImpl> {
  private final Provider<DispatcherRegistrationApi> apiProvider;

  private final Provider<TripMapper> tripMapperProvider;

  public DispatcherRegistrationRepoImpl_Factory(Provider<DispatcherRegistrationApi> apiProvider,
      Provider<TripMapper> tripMapperProvider) {
    this.apiProvider = apiProvider;
    this.tripMapperProvider = tripMapperProvider;
  }

  @Override
  public DispatcherRegistrationRepoImpl get() {
    return newInstance(apiProvider.get(), tripMapperProvider.get());
  }

  /**
   * Does the same as the public constructor, returning a new factory on every call.
   */
  public static DispatcherRegistrationRepoImpl_Factory create(
      Provider<DispatcherRegistrationApi> apiProvider, Provider<TripMapper> tripMapperProvider) {
    return new DispatcherRegistrationRepoImpl_Factory(apiProvider, tripMapperProvider);
  }

  public static DispatcherRegistrationRepoImpl newInstance(DispatcherRegistrationApi api,
      TripMapper tripMapper) {
    return new DispatcherRegistrationRepoImpl(api, tripMapper);
  }
}
