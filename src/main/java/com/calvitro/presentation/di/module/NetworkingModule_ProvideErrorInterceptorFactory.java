/*
 * Supplies an ErrorInterceptorNew that NetworkingModule builds with a Gson instance. get() fetches
 * the Gson from its provider on each call and passes it through the static helper, which throws if
 * the module returns null.
 */
package com.calvitro.presentation.di.module;

import com.google.gson.Gson;
import com.calvitro.data.network.interceptor.ErrorInterceptorNew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkingModule_ProvideErrorInterceptorFactory implements Factory<ErrorInterceptorNew> {
  private final NetworkingModule module;

  private final Provider<Gson> gsonProvider;

  public NetworkingModule_ProvideErrorInterceptorFactory(NetworkingModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ErrorInterceptorNew get() {
    // The Gson passed in is whatever gsonProvider yields at this moment, and the factory keeps no
    // reference to it.
    return provideErrorInterceptor(module, gsonProvider.get());
  }

  public static NetworkingModule_ProvideErrorInterceptorFactory create(NetworkingModule module,
      Provider<Gson> gsonProvider) {
    return new NetworkingModule_ProvideErrorInterceptorFactory(module, gsonProvider);
  }

  public static ErrorInterceptorNew provideErrorInterceptor(NetworkingModule instance, Gson gson) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorInterceptor(gson));
  }
}
