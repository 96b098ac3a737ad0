/*
 * Supplies PassengersPaymentInfoActivity.IntentFactory objects by wrapping the Context from its
 * provider in a new factory.
 */
package com.calvitro.presentation.screens.passengers.activity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengersPaymentInfoActivity_IntentFactory_Factory implements Factory<PassengersPaymentInfoActivity.IntentFactory> {
  private final Provider<Context> contextProvider;

  public PassengersPaymentInfoActivity_IntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PassengersPaymentInfoActivity.IntentFactory get() {
    // The provider is asked at every get(), so no Context is held by this class itself and each
    // call returns a distinct IntentFactory.
    return newInstance(contextProvider.get());
  }

  public static PassengersPaymentInfoActivity_IntentFactory_Factory create(
      Provider<Context> contextProvider) {
    return new PassengersPaymentInfoActivity_IntentFactory_Factory(contextProvider);
  }

  /**
   * Callers that already hold a Context can build the IntentFactory here without a provider.
   */
  public static PassengersPaymentInfoActivity.IntentFactory newInstance(Context context) {
    return new PassengersPaymentInfoActivity.IntentFactory(context);
  }
}
