/*
 * Supplies PassengersRepoImpl built from a PassengersApi and a PassengerMapper. get() reads both
 * providers each time and forwards the results to newInstance, so repeated calls produce distinct
 * repositories even if the providers hand back shared dependencies.
 */
package com.calvitro.data.repository;

import com.calvitro.data.mapper.PassengerMapper;
import com.calvitro.data.network.api.PassengersApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengersRepoImpl_Factory implements Factory<PassengersRepoImpl> {
  private final Provider<PassengersApi> apiProvider;

  private final Provider<PassengerMapper> mapperProvider;

  public PassengersRepoImpl_Factory(Provider<PassengersApi> apiProvider,
      Provider<PassengerMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PassengersRepoImpl get() {
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static PassengersRepoImpl_Factory create(Provider<PassengersApi> apiProvider,
      Provider<PassengerMapper> mapperProvider) {
    return new PassengersRepoImpl_Factory(apiProvider, mapperProvider);
  }

  /**
   * Takes the dependencies directly, bypassing providers; the arguments are used as given, without
   * checks.
   */
  public static PassengersRepoImpl newInstance(PassengersApi api, PassengerMapper mapper) {
    return new PassengersRepoImpl(api, mapper);
  }
}
