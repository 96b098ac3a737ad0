/*
 * Supplies DispatcherRegistrationApi by passing a Retrofit from retrofitProvider to
 * NetworkingModule's provideDispatcherService. Each get() repeats that call through the static
 * helper, which rejects a null result.
 */
package com.calvitro.presentation.di.module;

import com.calvitro.data.network.api.DispatcherRegistrationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkingModule_ProvideDispatcherServiceFactory implements Factory<DispatcherRegistrationApi> {
  private final NetworkingModule module;

  /**
   * Read only inside get(), so constructing the factory does not require a ready Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideDispatcherServiceFactory(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DispatcherRegistrationApi get() {
    return provideDispatcherService(module, retrofitProvider.get());
  }

  public static NetworkingModule_ProvideDispatcherServiceFactory create(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideDispatcherServiceFactory(module, retrofitProvider);
  }

  public static DispatcherRegistrationApi provideDispatcherService(NetworkingModule instance,
      Retrofit retrofit) {
    // A null from the module throws NullPointerException here, so injected instances are never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcherService(retrofit));
  }
}
