/*
 * Supplies a PassengersApi to Dagger. get() pulls a Retrofit from the stored provider and hands
 * it, with the module, to the static providePassengerService, which calls the module's method and
 * rejects a null result.
 */
package com.calvitro.presentation.di.module;

import com.calvitro.data.network.api.PassengersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkingModule_ProvidePassengerServiceFactory implements Factory<PassengersApi> {
  private final NetworkingModule module;

  /**
   * Read only inside get(), so the Retrofit dependency is resolved on each request rather than
   * when the factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvidePassengerServiceFactory(NetworkingModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PassengersApi get() {
    return providePassengerService(module, retrofitProvider.get());
  }

  public static NetworkingModule_ProvidePassengerServiceFactory create(NetworkingModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvidePassengerServiceFactory(module, retrofitProvider);
  }

  public static PassengersApi providePassengerService(NetworkingModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePassengerService(retrofit));
  }
}
