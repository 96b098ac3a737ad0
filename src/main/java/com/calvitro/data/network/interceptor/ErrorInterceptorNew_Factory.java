/*
 * Supplies ErrorInterceptorNew instances, each built around a Gson taken from the stored provider
 * at the moment get() runs.
 */
package com.calvitro.data.network.interceptor;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorInterceptorNew_Factory implements Factory<ErrorInterceptorNew> {
  private final Provider<Gson> gsonProvider;

  public ErrorInterceptorNew_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ErrorInterceptorNew get() {
    // A null provider passed in earlier surfaces here as a NullPointerException, since the
    // constructor stores it without checks.
    return newInstance(gsonProvider.get());
  }

  public static ErrorInterceptorNew_Factory create(Provider<Gson> gsonProvider) {
    return new ErrorInterceptorNew_Factory(gsonProvider);
  }

  public static ErrorInterceptorNew newInstance(Gson gson) {
    return new ErrorInterceptorNew(gson);
  }
}
