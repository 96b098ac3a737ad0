package com.calvitro.presentation.di.module;

import com.calvitro.data.network.interceptor.ErrorInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Pairs a builder with ErrorInterceptor. The non-Rx variant uses ErrorInterceptorNew, and both
 * return OkHttpClient, so they differ only in which module method they call.
 */
public final class NetworkingModule_ProvideOkHttpClientRx$calvitro_releaseFactory implements Factory<OkHttpClient> {
  private final NetworkingModule module;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<ErrorInterceptor> errorInterceptorProvider;

  public NetworkingModule_ProvideOkHttpClientRx$calvitro_releaseFactory(NetworkingModule module, Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<ErrorInterceptor> errorInterceptorProvider) {
    this.module = module;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // A builder is requested from its provider on each call. Whether it is a fresh instance
    // depends on how that provider is bound.
    return provideOkHttpClientRx$calvitro_release(module, okHttpBuilderProvider.get(), errorInterceptorProvider.get());
  }

  public static NetworkingModule_ProvideOkHttpClientRx$calvitro_releaseFactory create(NetworkingModule module, Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<ErrorInterceptor> errorInterceptorProvider) {
    return new NetworkingModule_ProvideOkHttpClientRx$calvitro_releaseFactory(module, okHttpBuilderProvider, errorInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientRx$calvitro_release(NetworkingModule instance, OkHttpClient.Builder okHttpBuilder, ErrorInterceptor errorInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientRx$calvitro_release(okHttpBuilder, errorInterceptor));
  }
}
