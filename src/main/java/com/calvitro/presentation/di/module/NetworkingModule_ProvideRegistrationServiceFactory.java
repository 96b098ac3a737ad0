/*
 * Supplies a RegistrationApi to Dagger by resolving a Retrofit on each get() and passing it, with
 * the stored module, to the static provideRegistrationService.
 */
package com.calvitro.presentation.di.module;

import com.calvitro.data.network.api.RegistrationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkingModule_ProvideRegistrationServiceFactory implements Factory<RegistrationApi> {
  private final NetworkingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideRegistrationServiceFactory(NetworkingModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistrationApi get() {
    return provideRegistrationService(module, retrofitProvider.get());
  }

  public static NetworkingModule_ProvideRegistrationServiceFactory create(NetworkingModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideRegistrationServiceFactory(module, retrofitProvider);
  }

  /**
   * If the module's provideRegistrationService returns null, checkNotNullFromProvides throws a
   * NullPointerException instead of handing null to the caller. The method is static so it can be
   * called with an already-resolved Retrofit and no factory.
   */
  public static RegistrationApi provideRegistrationService(NetworkingModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationService(retrofit));
  }
}
