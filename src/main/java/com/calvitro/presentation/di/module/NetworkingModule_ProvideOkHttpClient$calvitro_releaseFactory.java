package com.calvitro.presentation.di.module;

import com.calvitro.data.network.interceptor.ErrorInterceptorNew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Pairs a builder with ErrorInterceptorNew. The Rx variant takes ErrorInterceptor instead, and
 * both return OkHttpClient, so they differ only in which module method they call.
 */
public final class NetworkingModule_ProvideOkHttpClient$calvitro_releaseFactory implements Factory<OkHttpClient> {
  private final NetworkingModule module;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<ErrorInterceptorNew> errorInterceptorProvider;

  public NetworkingModule_ProvideOkHttpClient$calvitro_releaseFactory(NetworkingModule module, Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<ErrorInterceptorNew> errorInterceptorProvider) {
    this.module = module;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // A builder is requested from its provider on each call. Whether it is a fresh instance
    // depends on how that provider is bound.
    return provideOkHttpClient$calvitro_release(module, okHttpBuilderProvider.get(), errorInterceptorProvider.get());
  }

  public static NetworkingModule_ProvideOkHttpClient$calvitro_releaseFactory create(NetworkingModule module, Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<ErrorInterceptorNew> errorInterceptorProvider) {
    return new NetworkingModule_ProvideOkHttpClient$calvitro_releaseFactory(module, okHttpBuilderProvider, errorInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient$calvitro_release(NetworkingModule instance, OkHttpClient.Builder okHttpBuilder, ErrorInterceptorNew errorInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient$calvitro_release(okHttpBuilder, errorInterceptor));
  }
}
