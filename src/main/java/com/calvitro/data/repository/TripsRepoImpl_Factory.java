/*
 * Supplies TripsRepoImpl from three providers: a TripsApi, a TripMapper and a
 * BusCoordinatesMapper. They are stored at construction and resolved on every get(), in that
 * order, before newInstance constructs a new repository.
 */
package com.calvitro.data.repository;

import com.calvitro.data.mapper.BusCoordinatesMapper;
import com.calvitro.data.mapper.TripMapper;
import com.calvitro.data.network.api.TripsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripsRepoImpl_Factory implements Factory<TripsRepoImpl> {
  private final Provider<TripsApi> apiProvider;

  private final Provider<TripMapper> tripMapperProvider;

  private final Provider<BusCoordinatesMapper> busCoordinatesMapperProvider;

  public TripsRepoImpl_Factory(Provider<TripsApi> apiProvider, Provider<TripMapper> tripMapperProvider,
      Provider<BusCoordinatesMapper> busCoordinatesMapperProvider) {
    this.apiProvider = apiProvider;
    this.tripMapperProvider = tripMapperProvider;
    this.busCoordinatesMapperProvider = busCoordinatesMapperProvider;
  }

  @Override
  public TripsRepoImpl get() {
    // Arguments are evaluated left to right, so the api is obtained first; an exception from any
    // provider aborts construction before the later ones are queried.
    return newInstance(apiProvider.get(), tripMapperProvider.get(), busCoordinatesMapperProvider.get());
  }

  public static TripsRepoImpl_Factory create(Provider<TripsApi> apiProvider,
      Provider<TripMapper> tripMapperProvider,
      Provider<BusCoordinatesMapper> busCoordinatesMapperProvider) {
    return new TripsRepoImpl_Factory(apiProvider, tripMapperProvider, busCoordinatesMapperProvider);
  }

  /**
   * For callers that already hold all three dependencies; they are passed through unvalidated and
   * in the same order.
   */
  public static TripsRepoImpl newInstance(TripsApi api, TripMapper tripMapper,
      BusCoordinatesMapper busCoordinatesMapper) {
    return new TripsRepoImpl(api, tripMapper, busCoordinatesMapper);
  }
}
