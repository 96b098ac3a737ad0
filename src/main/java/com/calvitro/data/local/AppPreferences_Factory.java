package com.calvitro.data.local;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates AppPreferences from the application Context and Gson. The component wraps this factory
 * in DoubleCheck, so only one instance is ever built there.
 */
public final class AppPreferences_Factory implements Factory<AppPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AppPreferences_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppPreferences get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static AppPreferences_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new AppPreferences_Factory(contextProvider, gsonProvider);
  }

  /**
   * Argument order follows the AppPreferences constructor: context, then gson.
   */
  public static AppPreferences newInstance(Context context, Gson gson) {
    return new AppPreferences(context, gson);
  }
}
