/*
 * Fills six fields of a DispatcherTripsFiltersActivity: account session, preferences, trip filter
 * helper, trip filter manager, toolbar and analytics. The injector keeps one Dagger Provider per
 * dependency, received once through the constructor or create(). injectMembers() asks each
 * provider for a value and hands it to a matching static inject method, which writes it straight
 * into the activity's field. Because of that direct write, those fields must be visible to this
 * class within the same package. The static methods can also be called alone to set a single field
 * by hand.
 */
package com.calvitro.presentation.screens.filter;

import com.calvitro.data.local.AccountSession;
import com.calvitro.data.local.Preferences;
import com.calvitro.presentation.Analytics;
import com.calvitro.presentation.core.helpers.DispatcherTripsFilterHelper;
import com.calvitro.presentation.core.widget.CalvitroToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatcherTripsFiltersActivity_MembersInjector implements MembersInjector<DispatcherTripsFiltersActivity> {
  /**
   * Providers are kept rather than values, so each object is fetched at injection time, not when
   * the injector is built.
   */
  private final Provider<AccountSession> accountSessionProvider;

  private final Provider<Preferences> prefsProvider;

  private final Provider<DispatcherTripsFilterHelper> dispatcherTripsFilterHelperProvider;

  private final Provider<DispatcherTripsFilterManager> dispatcherTripsFiltersManagerProvider;

  private final Provider<CalvitroToolbar> calvitroToolbarProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the six providers without calling any of them; nothing is fetched until injectMembers()
   * runs.
   */
  public DispatcherTripsFiltersActivity_MembersInjector(
      Provider<AccountSession> accountSessionProvider, Provider<Preferences> prefsProvider,
      Provider<DispatcherTripsFilterHelper> dispatcherTripsFilterHelperProvider,
      Provider<DispatcherTripsFilterManager> dispatcherTripsFiltersManagerProvider,
      Provider<CalvitroToolbar> calvitroToolbarProvider, Provider<Analytics> analyticsProvider) {
    this.accountSessionProvider = accountSessionProvider;
    this.prefsProvider = prefsProvider;
    this.dispatcherTripsFilterHelperProvider = dispatcherTripsFilterHelperProvider;
    this.dispatcherTripsFiltersManagerProvider = dispatcherTripsFiltersManagerProvider;
    this.calvitroToolbarProvider = calvitroToolbarProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Does the same work as the constructor but returns the MembersInjector interface, so callers
   * depend only on injectMembers().
   */
  public static MembersInjector<DispatcherTripsFiltersActivity> create(
      Provider<AccountSession> accountSessionProvider, Provider<Preferences> prefsProvider,
      Provider<DispatcherTripsFilterHelper> dispatcherTripsFilterHelperProvider,
      Provider<DispatcherTripsFilterManager> dispatcherTripsFiltersManagerProvider,
      Provider<CalvitroToolbar> calvitroToolbarProvider, Provider<Analytics> analyticsProvider) {
    return new DispatcherTripsFiltersActivity_MembersInjector(accountSessionProvider, prefsProvider, dispatcherTripsFilterHelperProvider, dispatcherTripsFiltersManagerProvider, calvitroToolbarProvider, analyticsProvider);
  }

  /**
   * Every call runs each provider's get() once more. Calling it twice on one activity therefore
   * overwrites all six fields with what the providers return the second time. A null result is
   * stored as it is, with no check.
   */
  @Override
  public void injectMembers(DispatcherTripsFiltersActivity instance) {
    injectAccountSession(instance, accountSessionProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectDispatcherTripsFilterHelper(instance, dispatcherTripsFilterHelperProvider.get());
    injectDispatcherTripsFiltersManager(instance, dispatcherTripsFiltersManagerProvider.get());
    injectCalvitroToolbar(instance, calvitroToolbarProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * This is a plain assignment, so it replaces any value already in the field.
   */
  public static void injectAccountSession(DispatcherTripsFiltersActivity instance,
      AccountSession accountSession) {
    instance.accountSession = accountSession;
  }

  public static void injectPrefs(DispatcherTripsFiltersActivity instance, Preferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectDispatcherTripsFilterHelper(DispatcherTripsFiltersActivity instance,
      DispatcherTripsFilterHelper dispatcherTripsFilterHelper) {
    instance.dispatcherTripsFilterHelper = dispatcherTripsFilterHelper;
  }

  public static void injectDispatcherTripsFiltersManager(DispatcherTripsFiltersActivity instance,
      DispatcherTripsFilterManager dispatcherTripsFiltersManager) {
    instance.dispatcherTripsFiltersManager = dispatcherTripsFiltersManager;
  }

  public static void injectCalvitroToolbar(DispatcherTripsFiltersActivity instance,
      CalvitroToolbar calvitroToolbar) {
    instance.calvitroToolbar = calvitroToolbar;
  }

  public static void injectAnalytics(DispatcherTripsFiltersActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
