/*
 * Fills seven fields of an existing OrdersPassengerListActivity. The constructor and create only
 * store the providers; injectMembers then calls each provider's get() once and passes the value to
 * the matching static setter, in the order of the constructor's parameters. Every field, the
 * loading indicator included, is set by a setter in this class. Each static setter can also be
 * called alone to set one field without touching the others.
 */
package com.calvitro.presentation.screens.passengers.activity;

import com.calvitro.data.local.AccountSession;
import com.calvitro.presentation.Analytics;
import com.calvitro.presentation.core.widget.LoadingIndicator;
import com.calvitro.presentation.core.widget.CalvitroToolbar;
import com.calvitro.presentation.navigation.ActivityRouter;
import com.calvitro.presentation.screens.passengers.models.PassengersPresentationFactory;
import com.calvitro.presentation.screens.registration.PassengerRegistrationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersPassengerListActivity_MembersInjector implements MembersInjector<OrdersPassengerListActivity> {
  /**
   * Each field holds a provider, not a value, so nothing is fetched until injectMembers runs.
   */
  private final Provider<AccountSession> accountSessionProvider;

  private final Provider<ActivityRouter> activityRouterProvider;

  private final Provider<CalvitroToolbar> calvitroToolbarProvider;

  private final Provider<LoadingIndicator> loadingIndicatorProvider;

  private final Provider<PassengersPresentationFactory> passengersPresentationFactoryProvider;

  private final Provider<PassengerRegistrationHelper> passengerRegistrationHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores references only; a null provider is not rejected here and fails later at get().
   */
  public OrdersPassengerListActivity_MembersInjector(
      Provider<AccountSession> accountSessionProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<CalvitroToolbar> calvitroToolbarProvider,
      Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<PassengersPresentationFactory> passengersPresentationFactoryProvider,
      Provider<PassengerRegistrationHelper> passengerRegistrationHelperProvider,
      Provider<Analytics> analyticsProvider) {
    this.accountSessionProvider = accountSessionProvider;
    this.activityRouterProvider = activityRouterProvider;
    this.calvitroToolbarProvider = calvitroToolbarProvider;
    this.loadingIndicatorProvider = loadingIndicatorProvider;
    this.passengersPresentationFactoryProvider = passengersPresentationFactoryProvider;
    this.passengerRegistrationHelperProvider = passengerRegistrationHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Equivalent to calling the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<OrdersPassengerListActivity> create(
      Provider<AccountSession> accountSessionProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<CalvitroToolbar> calvitroToolbarProvider,
      Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<PassengersPresentationFactory> passengersPresentationFactoryProvider,
      Provider<PassengerRegistrationHelper> passengerRegistrationHelperProvider,
      Provider<Analytics> analyticsProvider) {
    return new OrdersPassengerListActivity_MembersInjector(accountSessionProvider, activityRouterProvider, calvitroToolbarProvider, loadingIndicatorProvider, passengersPresentationFactoryProvider, passengerRegistrationHelperProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(OrdersPassengerListActivity instance) {
    // The setters run top to bottom; if a provider's get() throws, the fields for the later lines
    // stay unset on the activity.
    injectAccountSession(instance, accountSessionProvider.get());
    injectActivityRouter(instance, activityRouterProvider.get());
    injectCalvitroToolbar(instance, calvitroToolbarProvider.get());
    // Unlike CalvitroActivity's injector, the loading indicator here goes through this class's own
    // setter.
    injectLoadingIndicator(instance, loadingIndicatorProvider.get());
    injectPassengersPresentationFactory(instance, passengersPresentationFactoryProvider.get());
    injectPassengerRegistrationHelper(instance, passengerRegistrationHelperProvider.get());
    // A second injectMembers call on the same activity replaces all seven fields with fresh get()
    // results.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns directly with no null check; the activity's field must be non-private for this to
   * compile from the same package.
   */
  public static void injectAccountSession(OrdersPassengerListActivity instance,
      AccountSession accountSession) {
    instance.accountSession = accountSession;
  }

  public static void injectActivityRouter(OrdersPassengerListActivity instance,
      ActivityRouter activityRouter) {
    instance.activityRouter = activityRouter;
  }

  public static void injectCalvitroToolbar(OrdersPassengerListActivity instance,
      CalvitroToolbar calvitroToolbar) {
    instance.calvitroToolbar = calvitroToolbar;
  }

  public static void injectLoadingIndicator(OrdersPassengerListActivity instance,
      LoadingIndicator loadingIndicator) {
    instance.loadingIndicator = loadingIndicator;
  }

  public static void injectPassengersPresentationFactory(OrdersPassengerListActivity instance,
      PassengersPresentationFactory passengersPresentationFactory) {
    instance.passengersPresentationFactory = passengersPresentationFactory;
  }

  public static void injectPassengerRegistrationHelper(OrdersPassengerListActivity instance,
      PassengerRegistrationHelper passengerRegistrationHelper) {
    instance.passengerRegistrationHelper = passengerRegistrationHelper;
  }

  /**
   * Last field written, so a failure in any earlier provider means analytics is never set.
   */
  public static void injectAnalytics(OrdersPassengerListActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
