/*
 * Supplies the TripsApi service that NetworkingModule's provideFlightsService creates from a
 * Retrofit. get() fetches the Retrofit from retrofitProvider each time and routes through the
 * static helper, which throws on a null result.
 */
package com.calvitro.presentation.di.module;

import com.calvitro.data.network.api.TripsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkingModule_ProvideFlightsServiceFactory implements Factory<TripsApi> {
  private final NetworkingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideFlightsServiceFactory(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TripsApi get() {
    // The method names say flights while the bound type is TripsApi, so consumers inject TripsApi.
    return provideFlightsService(module, retrofitProvider.get());
  }

  public static NetworkingModule_ProvideFlightsServiceFactory create(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideFlightsServiceFactory(module, retrofitProvider);
  }

  public static TripsApi provideFlightsService(NetworkingModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsService(retrofit));
  }
}
