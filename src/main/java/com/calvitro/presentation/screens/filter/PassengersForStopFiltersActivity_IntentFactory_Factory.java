/*
 * Builds PassengersForStopFiltersActivity.IntentFactory objects for Dagger from a Context
 * provider. The provider is captured by the constructor or create() and is queried on every get().
 * The Context it returns goes to newInstance(), so each get() produces a separate IntentFactory.
 */
package com.calvitro.presentation.screens.filter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengersForStopFiltersActivity_IntentFactory_Factory implements Factory<PassengersForStopFiltersActivity.IntentFactory> {
  private final Provider<Context> contextProvider;

  public PassengersForStopFiltersActivity_IntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PassengersForStopFiltersActivity.IntentFactory get() {
    return newInstance(contextProvider.get());
  }

  public static PassengersForStopFiltersActivity_IntentFactory_Factory create(
      Provider<Context> contextProvider) {
    return new PassengersForStopFiltersActivity_IntentFactory_Factory(contextProvider);
  }

  /**
   * Static path for callers that already have a Context and need no provider.
   */
  public static PassengersForStopFiltersActivity.IntentFactory newInstance(Context context) {
    return new PassengersForStopFiltersActivity.IntentFactory(context);
  }
}
