/*
 * Fills the twelve injected fields of a DispatcherTripsFragment after the fragment exists, rather
 * than through its constructor. The constructor, or the static create, stores one provider per
 * dependency. injectMembers then asks each provider for a value and passes it to a matching static
 * inject method, which writes it straight into the fragment's field. The static inject methods can
 * also be called alone to set a single field. Fields are written in declaration order, with one
 * provider call each.
 */
package com.calvitro.presentation.screens.trips.fragments;

import com.calvitro.data.local.AccountSession;
import com.calvitro.presentation.core.helpers.DispatcherTripsFilterHelper;
import com.calvitro.presentation.core.widget.LoadingIndicator;
import com.calvitro.presentation.core.widget.CalvitroToolbar;
import com.calvitro.presentation.core.widget.RxAlertDialog;
import com.calvitro.presentation.navigation.ActivityRouter;
import com.calvitro.presentation.screens.auth.AuthenticationErrorPresentationFactory;
import com.calvitro.presentation.screens.filter.DispatcherTripsFilterManager;
import com.calvitro.presentation.screens.passengers.activity.PassengersPaymentInfoActivity;
import com.calvitro.presentation.screens.passengers.models.PassengersPresentationFactory;
import com.calvitro.presentation.screens.trips.models.TripPresentationFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatcherTripsFragment_MembersInjector implements MembersInjector<DispatcherTripsFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call fetches the values again.
   * Whether these are new objects or shared ones depends on the providers' scopes.
   */
  private final Provider<com.calvitro.presentation.Analytics> analyticsProvider;

  private final Provider<AccountSession> accountSessionProvider;

  private final Provider<ActivityRouter> activityRouterProvider;

  private final Provider<DispatcherTripsFilterManager> dispatcherTripsFiltersManagerProvider;

  private final Provider<DispatcherTripsFilterHelper> dispatcherTripsFilterHelperProvider;

  private final Provider<LoadingIndicator> loadingIndicatorProvider;

  private final Provider<CalvitroToolbar> calvitroToolbarProvider;

  private final Provider<RxAlertDialog> rxAlertDialogProvider;

  /**
   * Holds a provider for the nested IntentFactory type of PassengersPaymentInfoActivity, not for
   * the activity itself.
   */
  private final Provider<PassengersPaymentInfoActivity.IntentFactory> passengersPaymentInfoFactoryProvider;

  private final Provider<PassengersPresentationFactory> passengersPresentationFactoryProvider;

  private final Provider<AuthenticationErrorPresentationFactory> errorPresentationFactoryProvider;

  private final Provider<TripPresentationFactory> tripPresentationFactoryProvider;

  /**
   * Stores the twelve providers without calling them, so no dependency is built until
   * injectMembers runs. The parameter order is the same one create passes its arguments in.
   */
  public DispatcherTripsFragment_MembersInjector(
      Provider<com.calvitro.presentation.Analytics> analyticsProvider,
      Provider<AccountSession> accountSessionProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<DispatcherTripsFilterManager> dispatcherTripsFiltersManagerProvider,
      Provider<DispatcherTripsFilterHelper> dispatcherTripsFilterHelperProvider,
      Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<CalvitroToolbar> calvitroToolbarProvider,
      Provider<RxAlertDialog> rxAlertDialogProvider,
      Provider<PassengersPaymentInfoActivity.IntentFactory> passengersPaymentInfoFactoryProvider,
      Provider<PassengersPresentationFactory> passengersPresentationFactoryProvider,
      Provider<AuthenticationErrorPresentationFactory> errorPresentationFactoryProvider,
      Provider<TripPresentationFactory> tripPresentationFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.accountSessionProvider = accountSessionProvider;
    this.activityRouterProvider = activityRouterProvider;
    this.dispatcherTripsFiltersManagerProvider = dispatcherTripsFiltersManagerProvider;
    this.dispatcherTripsFilterHelperProvider = dispatcherTripsFilterHelperProvider;
    this.loadingIndicatorProvider = loadingIndicatorProvider;
    this.calvitroToolbarProvider = calvitroToolbarProvider;
    this.rxAlertDialogProvider = rxAlertDialogProvider;
    this.passengersPaymentInfoFactoryProvider = passengersPaymentInfoFactoryProvider;
    this.passengersPresentationFactoryProvider = passengersPresentationFactoryProvider;
    this.errorPresentationFactoryProvider = errorPresentationFactoryProvider;
    this.tripPresentationFactoryProvider = tripPresentationFactoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers see only
   * injectMembers. The arguments go to the constructor in the same order, so swapping two
   * providers of the same type here would write values into the wrong fields.
   */
  public static MembersInjector<DispatcherTripsFragment> create(
      Provider<com.calvitro.presentation.Analytics> analyticsProvider,
      Provider<AccountSession> accountSessionProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<DispatcherTripsFilterManager> dispatcherTripsFiltersManagerProvider,
      Provider<DispatcherTripsFilterHelper> dispatcherTripsFilterHelperProvider,
      Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<CalvitroToolbar> calvitroToolbarProvider,
      Provider<RxAlertDialog> rxAlertDialogProvider,
      Provider<PassengersPaymentInfoActivity.IntentFactory> passengersPaymentInfoFactoryProvider,
      Provider<PassengersPresentationFactory> passengersPresentationFactoryProvider,
      Provider<AuthenticationErrorPresentationFactory> errorPresentationFactoryProvider,
      Provider<TripPresentationFactory> tripPresentationFactoryProvider) {
    return new DispatcherTripsFragment_MembersInjector(analyticsProvider, accountSessionProvider, activityRouterProvider,
        dispatcherTripsFiltersManagerProvider, dispatcherTripsFilterHelperProvider, loadingIndicatorProvider, calvitroToolbarProvider, rxAlertDialogProvider, passengersPaymentInfoFactoryProvider, passengersPresentationFactoryProvider, errorPresentationFactoryProvider, tripPresentationFactoryProvider);
  }

  @Override
  public void injectMembers(DispatcherTripsFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectAccountSession(instance, accountSessionProvider.get());
    injectActivityRouter(instance, activityRouterProvider.get());
    injectDispatcherTripsFiltersManager(instance, dispatcherTripsFiltersManagerProvider.get());
    injectDispatcherTripsFilterHelper(instance, dispatcherTripsFilterHelperProvider.get());
    injectLoadingIndicator(instance, loadingIndicatorProvider.get());
    injectCalvitroToolbar(instance, calvitroToolbarProvider.get());
    injectRxAlertDialog(instance, rxAlertDialogProvider.get());
    injectPassengersPaymentInfoFactory(instance, passengersPaymentInfoFactoryProvider.get());
    injectPassengersPresentationFactory(instance, passengersPresentationFactoryProvider.get());
    injectErrorPresentationFactory(instance, errorPresentationFactoryProvider.get());
    injectTripPresentationFactory(instance, tripPresentationFactoryProvider.get());
  }

  /**
   * Each static inject method assigns its argument directly to the fragment's field with no null
   * check, so a null from a provider leaves that field null. The fields must be reachable from
   * this package for these assignments to compile.
   */
  public static void injectAnalytics(DispatcherTripsFragment instance,
      com.calvitro.presentation.Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAccountSession(DispatcherTripsFragment instance,
      AccountSession accountSession) {
    instance.accountSession = accountSession;
  }

  public static void injectActivityRouter(DispatcherTripsFragment instance,
      ActivityRouter activityRouter) {
    instance.activityRouter = activityRouter;
  }

  /**
   * The method is named after the fragment field dispatcherTripsFiltersManager, with the plural
   * Filters, while the type is DispatcherTripsFilterManager. Renaming the field means renaming
   * this method and its call in injectMembers too.
   */
  public static void injectDispatcherTripsFiltersManager(DispatcherTripsFragment instance,
      DispatcherTripsFilterManager dispatcherTripsFiltersManager) {
    instance.dispatcherTripsFiltersManager = dispatcherTripsFiltersManager;
  }

  public static void injectDispatcherTripsFilterHelper(DispatcherTripsFragment instance,
      DispatcherTripsFilterHelper dispatcherTripsFilterHelper) {
    instance.dispatcherTripsFilterHelper = dispatcherTripsFilterHelper;
  }

  public static void injectLoadingIndicator(DispatcherTripsFragment instance,
      LoadingIndicator loadingIndicator) {
    instance.loadingIndicator = loadingIndicator;
  }

  public static void injectCalvitroToolbar(DispatcherTripsFragment instance,
      CalvitroToolbar calvitroToolbar) {
    instance.calvitroToolbar = calvitroToolbar;
  }

  public static void injectRxAlertDialog(DispatcherTripsFragment instance,
      RxAlertDialog rxAlertDialog) {
    instance.rxAlertDialog = rxAlertDialog;
  }

  public static void injectPassengersPaymentInfoFactory(DispatcherTripsFragment instance,
      PassengersPaymentInfoActivity.IntentFactory passengersPaymentInfoFactory) {
    instance.passengersPaymentInfoFactory = passengersPaymentInfoFactory;
  }

  public static void injectPassengersPresentationFactory(DispatcherTripsFragment instance,
      PassengersPresentationFactory passengersPresentationFactory) {
    instance.passengersPresentationFactory = passengersPresentationFactory;
  }

  /**
   * The field is named errorPresentationFactory although its type is
   * AuthenticationErrorPresentationFactory. The assignment goes by field name, so the name here
   * must match the fragment.
   */
  public static void injectErrorPresentationFactory(DispatcherTripsFragment instance,
      AuthenticationErrorPresentationFactory errorPresentationFactory) {
    instance.errorPresentationFactory = errorPresentationFactory;
  }

  /**
   * This is the last write in injectMembers' order. No inject method reads another field, so the
   * order only matters if a provider's get has side effects.
   */
  public static void injectTripPresentationFactory(DispatcherTripsFragment instance,
      TripPresentationFactory tripPresentationFactory) {
    instance.tripPresentationFactory = tripPresentationFactory;
  }
}
