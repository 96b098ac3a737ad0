/*
 * Supplies the CurrencyApi service, which NetworkingModule creates from a Retrofit fetched through
 * retrofitProvider on every get(). The static helper makes the module call and converts a null
 * result into an exception.
 */
package com.calvitro.presentation.di.module;

import com.calvitro.data.network.api.CurrencyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkingModule_ProvideCurrencyServiceFactory implements Factory<CurrencyApi> {
  private final NetworkingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideCurrencyServiceFactory(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CurrencyApi get() {
    // Nothing is cached here; each call asks for a Retrofit and invokes provideCurrencyService
    // again.
    return provideCurrencyService(module, retrofitProvider.get());
  }

  public static NetworkingModule_ProvideCurrencyServiceFactory create(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideCurrencyServiceFactory(module, retrofitProvider);
  }

  public static CurrencyApi provideCurrencyService(NetworkingModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyService(retrofit));
  }
}
