package com.calvitro.presentation.screens.trips.models;

import dagger.internal.Factory;

/**
 * AccountSession_Factory is handed this factory for its injected field. The component also builds
 * TripPresentationFactory with new where it injects an existing AccountSession.
 */
public final class TripPresentationFactory_Factory implements Factory<TripPresentationFactory> {
  @Override
  public TripPresentationFactory get() {
    return newInstance();
  }

  /**
   * Returns the shared factory. Each get makes a separate TripPresentationFactory.
   */
  public static TripPresentationFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripPresentationFactory newInstance() {
    return new TripPresentationFactory();
  }

  private static final class InstanceHolder {
    private static final TripPresentationFactory_Factory INSTANCE = new TripPresentationFactory_Factory();
  }
}
