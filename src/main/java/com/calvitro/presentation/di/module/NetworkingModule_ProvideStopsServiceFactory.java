/*
 * Supplies a StopsApi to Dagger: get() obtains a Retrofit from the stored provider and passes it,
 * with the module, to the static provideStopsService, which calls the module's method and throws a
 * NullPointerException if it returns null.
 */
package com.calvitro.presentation.di.module;

import com.calvitro.data.network.api.StopsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkingModule_ProvideStopsServiceFactory implements Factory<StopsApi> {
  private final NetworkingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideStopsServiceFactory(NetworkingModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StopsApi get() {
    return provideStopsService(module, retrofitProvider.get());
  }

  /**
   * create only wraps its arguments; neither the module nor the Retrofit provider is used until
   * get() is called.
   */
  public static NetworkingModule_ProvideStopsServiceFactory create(NetworkingModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideStopsServiceFactory(module, retrofitProvider);
  }

  public static StopsApi provideStopsService(NetworkingModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideStopsService(retrofit));
  }
}
