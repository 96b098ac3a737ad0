/*
 * Fills the dependency fields of an already constructed PassengersForStopFragment. Eleven
 * providers are held from construction. injectMembers fetches one value from each and passes it to
 * a matching static injectX method, which writes the fragment field directly. Those fields must
 * therefore be non-final and reachable from this package, and until injectMembers runs they keep
 * their default null. The static methods can also be called on their own to set a single field.
 */
package com.calvitro.presentation.screens.passengers.fragment;

import com.calvitro.data.local.AccountSession;
import com.calvitro.presentation.Analytics;
import com.calvitro.presentation.core.helpers.PassengersFilterHelper;
import com.calvitro.presentation.core.widget.LoadingIndicator;
import com.calvitro.presentation.core.widget.CalvitroToolbar;
import com.calvitro.presentation.core.widget.RxAlertDialog;
import com.calvitro.presentation.navigation.ActivityRouter;
import com.calvitro.presentation.screens.auth.AuthenticationErrorPresentationFactory;
import com.calvitro.presentation.screens.filter.FiltersManager;
import com.calvitro.presentation.screens.passengers.models.PassengersPresentationFactory;
import com.calvitro.presentation.screens.registration.PassengerRegistrationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PassengersForStopFragment_MembersInjector
    implements MembersInjector<PassengersForStopFragment> {
  /**
   * Each provider field is set once in the constructor and asked for a value on every
   * injectMembers call. Whether that value is a fresh object or a shared one is decided by the
   * provider's binding, not by this class.
   */
  private final Provider<AccountSession> accountSessionProvider;

  private final Provider<ActivityRouter> activityRouterProvider;

  private final Provider<FiltersManager> filtersManagerProvider;

  private final Provider<LoadingIndicator> loadingIndicatorProvider;

  private final Provider<CalvitroToolbar> calvitroToolbarProvider;

  private final Provider<AuthenticationErrorPresentationFactory>
      flightsErrorPresentationFactoryProvider;

  private final Provider<PassengersPresentationFactory> passengersPresentationFactoryProvider;

  private final Provider<PassengersFilterHelper> presentationFilterHelperProvider;

  private final Provider<PassengerRegistrationHelper> passengerRegistrationHelperProvider;

  private final Provider<RxAlertDialog> rxAlertDialogProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Parameters are positional, but every Provider has a different type argument, so passing them
   * in the wrong order fails to compile rather than swapping fields. A null provider is stored as
   * is and only fails, with a NullPointerException, when injectMembers calls get on it.
   */
  public PassengersForStopFragment_MembersInjector(
      Provider<AccountSession> accountSessionProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<FiltersManager> filtersManagerProvider,
      Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<CalvitroToolbar> calvitroToolbarProvider,
      Provider<AuthenticationErrorPresentationFactory> flightsErrorPresentationFactoryProvider,
      Provider<PassengersPresentationFactory> passengersPresentationFactoryProvider,
      Provider<PassengersFilterHelper> presentationFilterHelperProvider,
      Provider<PassengerRegistrationHelper> passengerRegistrationHelperProvider,
      Provider<RxAlertDialog> rxAlertDialogProvider, Provider<Analytics> analyticsProvider) {
    this.accountSessionProvider = accountSessionProvider;
    this.activityRouterProvider = activityRouterProvider;
    this.filtersManagerProvider = filtersManagerProvider;
    this.loadingIndicatorProvider = loadingIndicatorProvider;
    this.calvitroToolbarProvider = calvitroToolbarProvider;
    this.flightsErrorPresentationFactoryProvider = flightsErrorPresentationFactoryProvider;
    this.passengersPresentationFactoryProvider = passengersPresentationFactoryProvider;
    this.presentationFilterHelperProvider = presentationFilterHelperProvider;
    this.passengerRegistrationHelperProvider = passengerRegistrationHelperProvider;
    this.rxAlertDialogProvider = rxAlertDialogProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static counterpart of the constructor with the same parameter order. It returns the
   * MembersInjector interface, so callers depend only on that type.
   */
  public static MembersInjector<PassengersForStopFragment> create(
      Provider<AccountSession> accountSessionProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<FiltersManager> filtersManagerProvider,
      Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<CalvitroToolbar> calvitroToolbarProvider,
      Provider<AuthenticationErrorPresentationFactory> flightsErrorPresentationFactoryProvider,
      Provider<PassengersPresentationFactory> passengersPresentationFactoryProvider,
      Provider<PassengersFilterHelper> presentationFilterHelperProvider,
      Provider<PassengerRegistrationHelper> passengerRegistrationHelperProvider,
      Provider<RxAlertDialog> rxAlertDialogProvider, Provider<Analytics> analyticsProvider) {
    // Arguments pass straight through in declaration order. This list, the constructor and the
    // field list have to stay aligned whenever a dependency is added or removed.
    return new PassengersForStopFragment_MembersInjector(
        accountSessionProvider,
        activityRouterProvider,
        filtersManagerProvider,
        loadingIndicatorProvider,
        calvitroToolbarProvider,
        flightsErrorPresentationFactoryProvider,
        passengersPresentationFactoryProvider,
        presentationFilterHelperProvider,
        passengerRegistrationHelperProvider,
        rxAlertDialogProvider,
        analyticsProvider);
  }

  /**
   * Works field by field in declaration order, each provider's get() running just before its own
   * assignment. If a get() throws, the fields before it stay assigned and the rest keep their old
   * values. A null instance throws NullPointerException at the first assignment, after
   * accountSessionProvider.get() has already run. A second call overwrites every field with
   * whatever the providers return that time.
   */
  @Override
  public void injectMembers(PassengersForStopFragment instance) {
    injectAccountSession(instance, accountSessionProvider.get());
    injectActivityRouter(instance, activityRouterProvider.get());
    injectFiltersManager(instance, filtersManagerProvider.get());
    injectLoadingIndicator(instance, loadingIndicatorProvider.get());
    injectCalvitroToolbar(instance, calvitroToolbarProvider.get());
    injectFlightsErrorPresentationFactory(instance, flightsErrorPresentationFactoryProvider.get());
    injectPassengersPresentationFactory(instance, passengersPresentationFactoryProvider.get());
    injectPresentationFilterHelper(instance, presentationFilterHelperProvider.get());
    injectPassengerRegistrationHelper(instance, passengerRegistrationHelperProvider.get());
    injectRxAlertDialog(instance, rxAlertDialogProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each static inject method is a bare field write with no null check and no return value, so a
   * null argument leaves the fragment's field null.
   */
  public static void injectAccountSession(
      PassengersForStopFragment instance, AccountSession accountSession) {
    instance.accountSession = accountSession;
  }

  public static void injectActivityRouter(
      PassengersForStopFragment instance, ActivityRouter activityRouter) {
    instance.activityRouter = activityRouter;
  }

  public static void injectFiltersManager(
      PassengersForStopFragment instance, FiltersManager filtersManager) {
    instance.filtersManager = filtersManager;
  }

  public static void injectLoadingIndicator(
      PassengersForStopFragment instance, LoadingIndicator loadingIndicator) {
    instance.loadingIndicator = loadingIndicator;
  }

  public static void injectCalvitroToolbar(
      PassengersForStopFragment instance, CalvitroToolbar calvitroToolbar) {
    instance.calvitroToolbar = calvitroToolbar;
  }

  public static void injectFlightsErrorPresentationFactory(
      PassengersForStopFragment instance,
      AuthenticationErrorPresentationFactory flightsErrorPresentationFactory) {
    instance.flightsErrorPresentationFactory = flightsErrorPresentationFactory;
  }

  public static void injectPassengersPresentationFactory(
      PassengersForStopFragment instance,
      PassengersPresentationFactory passengersPresentationFactory) {
    instance.passengersPresentationFactory = passengersPresentationFactory;
  }

  /**
   * The PassengersFilterHelper lands in the fragment field named presentationFilterHelper. The
   * trip-screen injector writes the same type into passengersFilterHelper instead.
   */
  public static void injectPresentationFilterHelper(
      PassengersForStopFragment instance, PassengersFilterHelper presentationFilterHelper) {
    instance.presentationFilterHelper = presentationFilterHelper;
  }

  public static void injectPassengerRegistrationHelper(
      PassengersForStopFragment instance,
      PassengerRegistrationHelper passengerRegistrationHelper) {
    instance.passengerRegistrationHelper = passengerRegistrationHelper;
  }

  public static void injectRxAlertDialog(
      PassengersForStopFragment instance, RxAlertDialog rxAlertDialog) {
    instance.rxAlertDialog = rxAlertDialog;
  }

  /**
   * Last assignment made by injectMembers; once it returns, all eleven injected fields of the
   * fragment have been written.
   */
  public static void injectAnalytics(PassengersForStopFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
