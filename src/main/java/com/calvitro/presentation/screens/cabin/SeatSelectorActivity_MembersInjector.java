/*
 * Injects an Analytics value into an existing SeatSelectorActivity. injectMembers asks the
 * provider for one Analytics on each call and hands it to injectAnalytics, which writes it
 * straight into the activity's analytics field. That direct write needs the field to be visible
 * from this package.
 */
package com.calvitro.presentation.screens.cabin;

import com.calvitro.presentation.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeatSelectorActivity_MembersInjector implements MembersInjector<SeatSelectorActivity> {
  private final Provider<Analytics> analyticsProvider;

  public SeatSelectorActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SeatSelectorActivity> create(
      Provider<Analytics> analyticsProvider) {
    return new SeatSelectorActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(SeatSelectorActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(SeatSelectorActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
