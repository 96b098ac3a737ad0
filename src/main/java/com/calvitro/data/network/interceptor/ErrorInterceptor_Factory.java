/*
 * Supplies ErrorInterceptor instances: get() asks the Gson provider and passes the result to
 * newInstance, so every call returns a separate interceptor.
 */
package com.calvitro.data.network.interceptor;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorInterceptor_Factory implements Factory<ErrorInterceptor> {
  private final Provider<Gson> gsonProvider;

  public ErrorInterceptor_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ErrorInterceptor get() {
    return newInstance(gsonProvider.get());
  }

  public static ErrorInterceptor_Factory create(Provider<Gson> gsonProvider) {
    return new ErrorInterceptor_Factory(gsonProvider);
  }

  /**
   * Lets callers that already hold a Gson skip the provider entirely.
   */
  public static ErrorInterceptor newInstance(Gson gson) {
    return new ErrorInterceptor(gson);
  }
}
