/*
 * Fills the three injected fields of an existing SettingsActivity. The constructor or create
 * captures one provider per dependency. injectMembers then asks each provider for a value and
 * passes it to the matching static inject method, which writes it straight into the activity's
 * field. The static methods can also be called alone to set a single field without running the
 * whole sequence.
 */
package com.calvitro.presentation.screens.settings;

import com.calvitro.presentation.Analytics;
import com.calvitro.presentation.core.util.ProcessPhoenixWrapper;
import com.calvitro.presentation.core.widget.CalvitroToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CalvitroToolbar> calvitroToolbarProvider;

  private final Provider<ProcessPhoenixWrapper> processPhoenixWrapperProvider;

  public SettingsActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<CalvitroToolbar> calvitroToolbarProvider,
      Provider<ProcessPhoenixWrapper> processPhoenixWrapperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.calvitroToolbarProvider = calvitroToolbarProvider;
    this.processPhoenixWrapperProvider = processPhoenixWrapperProvider;
  }

  public static MembersInjector<SettingsActivity> create(Provider<Analytics> analyticsProvider,
      Provider<CalvitroToolbar> calvitroToolbarProvider,
      Provider<ProcessPhoenixWrapper> processPhoenixWrapperProvider) {
    return new SettingsActivity_MembersInjector(analyticsProvider, calvitroToolbarProvider, processPhoenixWrapperProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Providers are queried in this fixed order: analytics, then the toolbar, then
    // processPhoenixWrapper. If one get() throws, the fields after it stay unassigned.
    injectAnalytics(instance, analyticsProvider.get());
    injectCalvitroToolbar(instance, calvitroToolbarProvider.get());
    injectProcessPhoenixWrapper(instance, processPhoenixWrapperProvider.get());
  }

  public static void injectAnalytics(SettingsActivity instance, Analytics analytics) {
    // This is a direct field write, so SettingsActivity.analytics cannot be private. The value is
    // stored as passed, null included.
    instance.analytics = analytics;
  }

  public static void injectCalvitroToolbar(SettingsActivity instance,
      CalvitroToolbar calvitroToolbar) {
    instance.calvitroToolbar = calvitroToolbar;
  }

  public static void injectProcessPhoenixWrapper(SettingsActivity instance,
      ProcessPhoenixWrapper processPhoenixWrapper) {
    instance.processPhoenixWrapper = processPhoenixWrapper;
  }
}
