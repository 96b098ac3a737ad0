/*
 * Supplies PassengerInfoActivity.IntentFactory objects, each built by newInstance around the
 * Context returned by its one provider.
 */
package com.calvitro.presentation.screens.passengers.activity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengerInfoActivity_IntentFactory_Factory implements Factory<PassengerInfoActivity.IntentFactory> {
  private final Provider<Context> contextProvider;

  public PassengerInfoActivity_IntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PassengerInfoActivity.IntentFactory get() {
    // The Context is taken from the provider on every call, so each returned factory is new and
    // holds the provider's current Context.
    return newInstance(contextProvider.get());
  }

  public static PassengerInfoActivity_IntentFactory_Factory create(
      Provider<Context> contextProvider) {
    return new PassengerInfoActivity_IntentFactory_Factory(contextProvider);
  }

  public static PassengerInfoActivity.IntentFactory newInstance(Context context) {
    return new PassengerInfoActivity.IntentFactory(context);
  }
}
