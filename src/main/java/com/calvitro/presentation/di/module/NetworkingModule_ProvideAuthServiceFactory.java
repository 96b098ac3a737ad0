/*
 * Supplies the AuthApi service, which NetworkingModule creates from the Retrofit given by
 * retrofitProvider. get() fetches the Retrofit on every call and uses the static helper, which
 * throws on a null result.
 */
package com.calvitro.presentation.di.module;

import com.calvitro.data.network.api.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkingModule_ProvideAuthServiceFactory implements Factory<AuthApi> {
  private final NetworkingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideAuthServiceFactory(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    // Reads from retrofitProvider, the same provider name that the currency, dispatcher and
    // flights factories take, not the retrofitNewProvider used for CalvitroApi.
    return provideAuthService(module, retrofitProvider.get());
  }

  public static NetworkingModule_ProvideAuthServiceFactory create(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideAuthServiceFactory(module, retrofitProvider);
  }

  public static AuthApi provideAuthService(NetworkingModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(retrofit));
  }
}
