/*
 * Fills the toolbar and analytics fields of an existing ScanActivity. injectMembers asks each
 * stored provider for a value and hands it to a matching static setter, which writes the field
 * directly. The static setters can also be called alone to set one field without any provider.
 */
package com.calvitro.presentation.screens.checkin;

import com.calvitro.presentation.Analytics;
import com.calvitro.presentation.core.widget.CalvitroToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanActivity_MembersInjector implements MembersInjector<ScanActivity> {
  private final Provider<CalvitroToolbar> calvitroToolbarProvider;

  private final Provider<Analytics> analyticsProvider;

  public ScanActivity_MembersInjector(
      Provider<CalvitroToolbar> calvitroToolbarProvider, Provider<Analytics> analyticsProvider) {
    this.calvitroToolbarProvider = calvitroToolbarProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ScanActivity> create(
      Provider<CalvitroToolbar> calvitroToolbarProvider, Provider<Analytics> analyticsProvider) {
    return new ScanActivity_MembersInjector(calvitroToolbarProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ScanActivity instance) {
    // The toolbar is assigned before analytics. If the analytics provider throws, the activity
    // keeps the new toolbar but not the analytics value.
    injectCalvitroToolbar(instance, calvitroToolbarProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectCalvitroToolbar(
      ScanActivity instance, CalvitroToolbar calvitroToolbar) {
    instance.calvitroToolbar = calvitroToolbar;
  }

  public static void injectAnalytics(ScanActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
