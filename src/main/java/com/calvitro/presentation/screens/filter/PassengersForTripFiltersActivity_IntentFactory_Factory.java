/*
 * Builds PassengersForTripFiltersActivity.IntentFactory objects for Dagger from a Context
 * provider. get() requests a Context from the stored provider each time and hands it to
 * newInstance(). Therefore no IntentFactory is reused between calls.
 */
package com.calvitro.presentation.screens.filter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengersForTripFiltersActivity_IntentFactory_Factory implements Factory<PassengersForTripFiltersActivity.IntentFactory> {
  private final Provider<Context> contextProvider;

  public PassengersForTripFiltersActivity_IntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PassengersForTripFiltersActivity.IntentFactory get() {
    return newInstance(contextProvider.get());
  }

  public static PassengersForTripFiltersActivity_IntentFactory_Factory create(
      Provider<Context> contextProvider) {
    return new PassengersForTripFiltersActivity_IntentFactory_Factory(contextProvider);
  }

  /**
   * Lets a caller that already holds a Context build the IntentFactory without a provider.
   */
  public static PassengersForTripFiltersActivity.IntentFactory newInstance(Context context) {
    return new PassengersForTripFiltersActivity.IntentFactory(context);
  }
}
