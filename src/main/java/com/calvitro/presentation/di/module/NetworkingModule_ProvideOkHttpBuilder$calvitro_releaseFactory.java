package com.calvitro.presentation.di.module;

import com.calvitro.data.network.interceptor.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the OkHttp builder from four dependencies. Each is resolved from its provider when get()
 * runs, not when the factory is constructed.
 */
public final class NetworkingModule_ProvideOkHttpBuilder$calvitro_releaseFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkingModule module;

  private final Provider<Boolean> debugProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetworkingModule_ProvideOkHttpBuilder$calvitro_releaseFactory(NetworkingModule module, Provider<Boolean> debugProvider, Provider<Cache> cacheProvider, Provider<AuthInterceptor> authInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.debugProvider = debugProvider;
    this.cacheProvider = cacheProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Dependencies are fetched left to right on every call. The Boolean from debugProvider is
    // unboxed, so a null value throws NullPointerException before the module is reached.
    return provideOkHttpBuilder$calvitro_release(module, debugProvider.get(), cacheProvider.get(), authInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static NetworkingModule_ProvideOkHttpBuilder$calvitro_releaseFactory create(NetworkingModule module, Provider<Boolean> debugProvider, Provider<Cache> cacheProvider, Provider<AuthInterceptor> authInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkingModule_ProvideOkHttpBuilder$calvitro_releaseFactory(module, debugProvider, cacheProvider, authInterceptorProvider, loggingInterceptorProvider);
  }

  /**
   * Static entry point for values that are already resolved. Only the returned builder is checked
   * for null, not the arguments.
   */
  public static OkHttpClient.Builder provideOkHttpBuilder$calvitro_release(NetworkingModule instance, boolean debug, Cache cache, AuthInterceptor authInterceptor, HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpBuilder$calvitro_release(debug, cache, authInterceptor, loggingInterceptor));
  }
}
