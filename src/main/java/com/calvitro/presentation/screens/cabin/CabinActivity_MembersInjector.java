/*
 * Injects an Analytics value into an existing CabinActivity. injectMembers asks the provider once
 * per call and writes the result straight into the activity's analytics field, which must
 * therefore be reachable from this package. create() returns the injector typed as
 * MembersInjector.
 */
package com.calvitro.presentation.screens.cabin;

import com.calvitro.presentation.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CabinActivity_MembersInjector implements MembersInjector<CabinActivity> {
  private final Provider<Analytics> analyticsProvider;

  public CabinActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CabinActivity> create(Provider<Analytics> analyticsProvider) {
    return new CabinActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(CabinActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(CabinActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
