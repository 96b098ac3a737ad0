/*
 * Fills the dependency fields of an already constructed PassengersForTripFragment. Twelve
 * providers are kept from construction. injectMembers takes one value from each and hands it to a
 * static injectX method that assigns the matching fragment field directly, so those fields must be
 * non-final and visible in this package. Compared with the stop-screen injector, it adds a
 * PassengersFactory, writes the filter helper into passengersFilterHelper rather than
 * presentationFilterHelper, and takes the error presentation factory before the loading indicator.
 * Until injectMembers runs, each of these fragment fields holds null.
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
import com.calvitro.presentation.screens.passengers.PassengersFactory;
import com.calvitro.presentation.screens.passengers.models.PassengersPresentationFactory;
import com.calvitro.presentation.screens.registration.PassengerRegistrationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PassengersForTripFragment_MembersInjector implements MembersInjector<PassengersForTripFragment> {
  /**
   * Each provider is stored once and asked for a value every time injectMembers runs. Whether that
   * value is shared or new is decided by the provider's binding, not here.
   */
  private final Provider<AccountSession> accountSessionProvider;

  private final Provider<ActivityRouter> activityRouterProvider;

  private final Provider<FiltersManager> filtersManagerProvider;

  private final Provider<AuthenticationErrorPresentationFactory> flightsErrorPresentationFactoryProvider;

  private final Provider<LoadingIndicator> loadingIndicatorProvider;

  private final Provider<CalvitroToolbar> calvitroToolbarProvider;

  private final Provider<PassengersFactory> passengersFactoryProvider;

  private final Provider<PassengersFilterHelper> passengersFilterHelperProvider;

  private final Provider<PassengersPresentationFactory> passengersPresentationFactoryProvider;

  private final Provider<PassengerRegistrationHelper> passengerRegistrationHelperProvider;

  private final Provider<RxAlertDialog> rxAlertDialogProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The parameter order differs from the stop-screen injector's. Because each Provider has its own
   * type argument, a misplaced argument is a compile error, not a swapped field. Null providers
   * are not checked here; they fail with a NullPointerException only when injectMembers calls get.
   */
  public PassengersForTripFragment_MembersInjector(Provider<AccountSession> accountSessionProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<FiltersManager> filtersManagerProvider,
      Provider<AuthenticationErrorPresentationFactory> flightsErrorPresentationFactoryProvider,
      Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<CalvitroToolbar> calvitroToolbarProvider,
      Provider<PassengersFactory> passengersFactoryProvider,
      Provider<PassengersFilterHelper> passengersFilterHelperProvider,
      Provider<PassengersPresentationFactory> passengersPresentationFactoryProvider,
      Provider<PassengerRegistrationHelper> passengerRegistrationHelperProvider,
      Provider<RxAlertDialog> rxAlertDialogProvider, Provider<Analytics> analyticsProvider) {
    this.accountSessionProvider = accountSessionProvider;
    this.activityRouterProvider = activityRouterProvider;
    this.filtersManagerProvider = filtersManagerProvider;
    this.flightsErrorPresentationFactoryProvider = flightsErrorPresentationFactoryProvider;
    this.loadingIndicatorProvider = loadingIndicatorProvider;
    this.calvitroToolbarProvider = calvitroToolbarProvider;
    this.passengersFactoryProvider = passengersFactoryProvider;
    this.passengersFilterHelperProvider = passengersFilterHelperProvider;
    this.passengersPresentationFactoryProvider = passengersPresentationFactoryProvider;
    this.passengerRegistrationHelperProvider = passengerRegistrationHelperProvider;
    this.rxAlertDialogProvider = rxAlertDialogProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor. Returning the MembersInjector
   * interface keeps callers independent of this class.
   */
  public static MembersInjector<PassengersForTripFragment> create(
      Provider<AccountSession> accountSessionProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<FiltersManager> filtersManagerProvider,
      Provider<AuthenticationErrorPresentationFactory> flightsErrorPresentationFactoryProvider,
      Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<CalvitroToolbar> calvitroToolbarProvider,
      Provider<PassengersFactory> passengersFactoryProvider,
      Provider<PassengersFilterHelper> passengersFilterHelperProvider,
      Provider<PassengersPresentationFactory> passengersPresentationFactoryProvider,
      Provider<PassengerRegistrationHelper> passengerRegistrationHelperProvider,
      Provider<RxAlertDialog> rxAlertDialogProvider, Provider<Analytics> analyticsProvider) {
    // Arguments are passed straight through in declaration order. Keep this call, the constructor
    // and the field list aligned when a dependency is added or removed.
    return new PassengersForTripFragment_MembersInjector(accountSessionProvider, activityRouterProvider, filtersManagerProvider, flightsErrorPresentationFactoryProvider, loadingIndicatorProvider, calvitroToolbarProvider, passengersFactoryProvider, passengersFilterHelperProvider, passengersPresentationFactoryProvider, passengerRegistrationHelperProvider, rxAlertDialogProvider, analyticsProvider);
  }

  /**
   * Works field by field in declaration order, each provider's get() running just before its own
   * assignment. If a get() throws, earlier fields stay assigned and later ones keep their old
   * values. A null instance fails at the first assignment, after accountSessionProvider.get() has
   * already been called. A second call overwrites all twelve fields with fresh provider results.
   */
  @Override
  public void injectMembers(PassengersForTripFragment instance) {
    injectAccountSession(instance, accountSessionProvider.get());
    injectActivityRouter(instance, activityRouterProvider.get());
    injectFiltersManager(instance, filtersManagerProvider.get());
    injectFlightsErrorPresentationFactory(instance, flightsErrorPresentationFactoryProvider.get());
    injectLoadingIndicator(instance, loadingIndicatorProvider.get());
    injectCalvitroToolbar(instance, calvitroToolbarProvider.get());
    // PassengersFactory is supplied only to the trip fragment; the stop fragment's injector has no
    // such provider.
    injectPassengersFactory(instance, passengersFactoryProvider.get());
    injectPassengersFilterHelper(instance, passengersFilterHelperProvider.get());
    injectPassengersPresentationFactory(instance, passengersPresentationFactoryProvider.get());
    injectPassengerRegistrationHelper(instance, passengerRegistrationHelperProvider.get());
    injectRxAlertDialog(instance, rxAlertDialogProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each static inject method is a bare field write with no null check and no return value. A null
   * argument therefore leaves that field null, and callers can set one dependency without building
   * the injector.
   */
  public static void injectAccountSession(PassengersForTripFragment instance,
      AccountSession accountSession) {
    instance.accountSession = accountSession;
  }

  public static void injectActivityRouter(PassengersForTripFragment instance,
      ActivityRouter activityRouter) {
    instance.activityRouter = activityRouter;
  }

  public static void injectFiltersManager(PassengersForTripFragment instance,
      FiltersManager filtersManager) {
    instance.filtersManager = filtersManager;
  }

  public static void injectFlightsErrorPresentationFactory(PassengersForTripFragment instance,
      AuthenticationErrorPresentationFactory flightsErrorPresentationFactory) {
    instance.flightsErrorPresentationFactory = flightsErrorPresentationFactory;
  }

  public static void injectLoadingIndicator(PassengersForTripFragment instance,
      LoadingIndicator loadingIndicator) {
    instance.loadingIndicator = loadingIndicator;
  }

  public static void injectCalvitroToolbar(PassengersForTripFragment instance,
      CalvitroToolbar calvitroToolbar) {
    instance.calvitroToolbar = calvitroToolbar;
  }

  public static void injectPassengersFactory(PassengersForTripFragment instance,
      PassengersFactory passengersFactory) {
    instance.passengersFactory = passengersFactory;
  }

  /**
   * Writes the filter helper into passengersFilterHelper, the name this fragment uses for the
   * PassengersFilterHelper field.
   */
  public static void injectPassengersFilterHelper(PassengersForTripFragment instance,
      PassengersFilterHelper passengersFilterHelper) {
    instance.passengersFilterHelper = passengersFilterHelper;
  }

  public static void injectPassengersPresentationFactory(PassengersForTripFragment instance,
      PassengersPresentationFactory passengersPresentationFactory) {
    instance.passengersPresentationFactory = passengersPresentationFactory;
  }

  public static void injectPassengerRegistrationHelper(PassengersForTripFragment instance,
      PassengerRegistrationHelper passengerRegistrationHelper) {
    instance.passengerRegistrationHelper = passengerRegistrationHelper;
  }

  public static void injectRxAlertDialog(PassengersForTripFragment instance,
      RxAlertDialog rxAlertDialog) {
    instance.rxAlertDialog = rxAlertDialog;
  }

  /**
   * Last assignment made by injectMembers; once it returns, every injected field of the fragment
   * has been written.
   */
  public static void injectAnalytics(PassengersForTripFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
