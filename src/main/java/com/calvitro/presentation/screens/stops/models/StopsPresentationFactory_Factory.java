/*
 * Builds StopsPresentationFactory objects for Dagger. The Resources provider is stored at
 * construction and asked for a value on each get, which passes that value to newInstance. The
 * static create and newInstance give the same result without an existing factory.
 */
package com.calvitro.presentation.screens.stops.models;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopsPresentationFactory_Factory implements Factory<StopsPresentationFactory> {
  private final Provider<Resources> resourcesProvider;

  public StopsPresentationFactory_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StopsPresentationFactory get() {
    return newInstance(resourcesProvider.get());
  }

  public static StopsPresentationFactory_Factory create(
      Provider<Resources> resourcesProvider) {
    return new StopsPresentationFactory_Factory(resourcesProvider);
  }

  public static StopsPresentationFactory newInstance(Resources resources) {
    return new StopsPresentationFactory(resources);
  }
}
