/*
 * Supplies the CalvitroApi service object, which NetworkingModule builds from a Retrofit instance.
 * get() fetches that Retrofit from its provider on each call and hands it to the static helper,
 * which rejects a null result.
 */
package com.calvitro.presentation.di.module;

import com.calvitro.data.network.api.CalvitroApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates CalvitroApi from the Retrofit given as retrofitNewProvider, not from the retrofitProvider
 * that the other API factories in this package take.
 */
public final class NetworkingModule_ProvideApiServiceFactory implements Factory<CalvitroApi> {
  private final NetworkingModule module;

  private final Provider<Retrofit> retrofitNewProvider;

  public NetworkingModule_ProvideApiServiceFactory(NetworkingModule module,
      Provider<Retrofit> retrofitNewProvider) {
    this.module = module;
    this.retrofitNewProvider = retrofitNewProvider;
  }

  @Override
  public CalvitroApi get() {
    // The Retrofit is resolved at call time, so the factory holds no Retrofit of its own.
    return provideApiService(module, retrofitNewProvider.get());
  }

  public static NetworkingModule_ProvideApiServiceFactory create(NetworkingModule module,
      Provider<Retrofit> retrofitNewProvider) {
    return new NetworkingModule_ProvideApiServiceFactory(module, retrofitNewProvider);
  }

  public static CalvitroApi provideApiService(NetworkingModule instance, Retrofit retrofit) {
    // The parameter is named retrofit here, but it receives whatever retrofitNewProvider supplied.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
