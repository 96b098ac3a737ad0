/*
 * Fills six fields of a PassengersForStopFiltersActivity: account session, activity router,
 * filters manager, toolbar, passenger filter helper and analytics. One Dagger Provider per
 * dependency is held from construction onward. injectMembers() pulls one value from each provider
 * and passes it to the matching static inject method, which assigns the activity's field directly.
 * That direct access only works because those fields are not private and share this package. Each
 * static method also works on its own for setting one field outside a full injection.
 */
package com.calvitro.presentation.screens.filter;

import com.calvitro.data.local.AccountSession;
import com.calvitro.presentation.Analytics;
import com.calvitro.presentation.core.helpers.PassengersFilterHelper;
import com.calvitro.presentation.core.widget.CalvitroToolbar;
import com.calvitro.presentation.navigation.ActivityRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassengersForStopFiltersActivity_MembersInjector implements MembersInjector<PassengersForStopFiltersActivity> {
  private final Provider<AccountSession> accountSessionProvider;

  /**
   * Each provider is held rather than its value, so lookups wait until an activity is actually
   * injected.
   */
  private final Provider<ActivityRouter> activityRouterProvider;

  private final Provider<FiltersManager> filtersManagerProvider;

  private final Provider<CalvitroToolbar> calvitroToolbarProvider;

  private final Provider<PassengersFilterHelper> passengersFilterHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers; calling none of them here keeps construction free of dependency
   * lookups.
   */
  public PassengersForStopFiltersActivity_MembersInjector(
      Provider<AccountSession> accountSessionProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<FiltersManager> filtersManagerProvider,
      Provider<CalvitroToolbar> calvitroToolbarProvider,
      Provider<PassengersFilterHelper> passengersFilterHelperProvider,
      Provider<Analytics> analyticsProvider) {
    this.accountSessionProvider = accountSessionProvider;
    this.activityRouterProvider = activityRouterProvider;
    this.filtersManagerProvider = filtersManagerProvider;
    this.calvitroToolbarProvider = calvitroToolbarProvider;
    this.passengersFilterHelperProvider = passengersFilterHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Wraps the constructor and exposes the result only as a MembersInjector.
   */
  public static MembersInjector<PassengersForStopFiltersActivity> create(
      Provider<AccountSession> accountSessionProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<FiltersManager> filtersManagerProvider,
      Provider<CalvitroToolbar> calvitroToolbarProvider,
      Provider<PassengersFilterHelper> passengersFilterHelperProvider,
      Provider<Analytics> analyticsProvider) {
    return new PassengersForStopFiltersActivity_MembersInjector(accountSessionProvider, activityRouterProvider, filtersManagerProvider, calvitroToolbarProvider, passengersFilterHelperProvider, analyticsProvider);
  }

  /**
   * Each call fetches six values anew. A second call on the same activity reassigns every field,
   * and a null from a provider lands in the field unchanged.
   */
  @Override
  public void injectMembers(PassengersForStopFiltersActivity instance) {
    injectAccountSession(instance, accountSessionProvider.get());
    injectActivityRouter(instance, activityRouterProvider.get());
    injectFiltersManager(instance, filtersManagerProvider.get());
    injectCalvitroToolbar(instance, calvitroToolbarProvider.get());
    injectPassengersFilterHelper(instance, passengersFilterHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAccountSession(PassengersForStopFiltersActivity instance,
      AccountSession accountSession) {
    instance.accountSession = accountSession;
  }

  public static void injectActivityRouter(PassengersForStopFiltersActivity instance,
      ActivityRouter activityRouter) {
    instance.activityRouter = activityRouter;
  }

  /**
   * Direct field write that overwrites whatever FiltersManager the activity held before.
   */
  public static void injectFiltersManager(PassengersForStopFiltersActivity instance,
      FiltersManager filtersManager) {
    instance.filtersManager = filtersManager;
  }

  public static void injectCalvitroToolbar(PassengersForStopFiltersActivity instance,
      CalvitroToolbar calvitroToolbar) {
    instance.calvitroToolbar = calvitroToolbar;
  }

  public static void injectPassengersFilterHelper(PassengersForStopFiltersActivity instance,
      PassengersFilterHelper passengersFilterHelper) {
    instance.passengersFilterHelper = passengersFilterHelper;
  }

  public static void injectAnalytics(PassengersForStopFiltersActivity instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }
}
