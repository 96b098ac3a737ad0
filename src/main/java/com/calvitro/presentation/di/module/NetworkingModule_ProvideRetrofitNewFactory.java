/*
 * Supplies a Retrofit to Dagger through the module's provideRetrofitNew, taking the same base URL,
 * OkHttpClient and Gson inputs as NetworkingModule_ProvideRetrofitFactory. The constructor only
 * stores the providers; get() resolves them and passes the values, with the module, to the static
 * provideRetrofitNew, which rejects a null result.
 */
package com.calvitro.presentation.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkingModule_ProvideRetrofitNewFactory implements Factory<Retrofit> {
  private final NetworkingModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkingModule_ProvideRetrofitNewFactory(NetworkingModule module, Provider<String> baseUrlProvider, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Each get() resolves the base URL, client and Gson afresh, in that order, before the module
    // method runs.
    return provideRetrofitNew(module, baseUrlProvider.get(), clientProvider.get(), gsonProvider.get());
  }

  public static NetworkingModule_ProvideRetrofitNewFactory create(NetworkingModule module, Provider<String> baseUrlProvider, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new NetworkingModule_ProvideRetrofitNewFactory(module, baseUrlProvider, clientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofitNew(NetworkingModule instance, String baseUrl, OkHttpClient client, Gson gson) {
    // A null return from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitNew(baseUrl, client, gson));
  }
}
