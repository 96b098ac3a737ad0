/*
 * Supplies an HttpLoggingInterceptor to Dagger by forwarding each get() to the module's
 * provideLoggingInterceptor through a static helper.
 */
package com.calvitro.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkingModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkingModule module;

  public NetworkingModule_ProvideLoggingInterceptorFactory(NetworkingModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static NetworkingModule_ProvideLoggingInterceptorFactory create(NetworkingModule module) {
    return new NetworkingModule_ProvideLoggingInterceptorFactory(module);
  }

  /**
   * Static, so a caller holding the module can get the interceptor without a factory instance;
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null.
   */
  public static HttpLoggingInterceptor provideLoggingInterceptor(NetworkingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }
}
