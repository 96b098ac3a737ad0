/*
 * Sets the nine injected fields of a TripsFragment once the fragment has been created. Providers
 * are stored by the constructor or by create. injectMembers fetches one value from each and hands
 * it to a static inject method that assigns the fragment's field directly. Compared with the
 * dispatcher injector, this one has no filter manager, filter helper or payment-info intent
 * factory, and its error factory field is called flightsErrorPresentationFactory.
 */
package com.calvitro.presentation.screens.trips.fragments;

import com.calvitro.data.local.AccountSession;
import com.calvitro.presentation.Analytics;
import com.calvitro.presentation.core.widget.LoadingIndicator;
import com.calvitro.presentation.core.widget.CalvitroToolbar;
import com.calvitro.presentation.core.widget.RxAlertDialog;
import com.calvitro.presentation.navigation.ActivityRouter;
import com.calvitro.presentation.screens.auth.AuthenticationErrorPresentationFactory;
import com.calvitro.presentation.screens.passengers.models.PassengersPresentationFactory;
import com.calvitro.presentation.screens.trips.models.TripPresentationFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripsFragment_MembersInjector implements MembersInjector<TripsFragment> {
  /**
   * Analytics here is the imported com.calvitro.presentation.Analytics, the same type the
   * dispatcher injector names in full.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AccountSession> accountSessionProvider;

  private final Provider<ActivityRouter> activityRouterProvider;

  private final Provider<LoadingIndicator> loadingIndicatorProvider;

  private final Provider<CalvitroToolbar> calvitroToolbarProvider;

  /**
   * The provider yields an AuthenticationErrorPresentationFactory even though the field name says
   * flights. With no qualifier, the type is what decides which binding Dagger supplies.
   */
  private final Provider<AuthenticationErrorPresentationFactory> flightsErrorPresentationFactoryProvider;

  private final Provider<TripPresentationFactory> tripPresentationFactoryProvider;

  private final Provider<PassengersPresentationFactory> passengersPresentationFactoryProvider;

  private final Provider<RxAlertDialog> rxAlertDialogProvider;

  /**
   * Only stores the providers; none of them is asked for a value until injectMembers runs.
   */
  public TripsFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AccountSession> accountSessionProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<CalvitroToolbar> calvitroToolbarProvider,
      Provider<AuthenticationErrorPresentationFactory> flightsErrorPresentationFactoryProvider,
      Provider<TripPresentationFactory> tripPresentationFactoryProvider,
      Provider<PassengersPresentationFactory> passengersPresentationFactoryProvider,
      Provider<RxAlertDialog> rxAlertDialogProvider) {
    this.analyticsProvider = analyticsProvider;
    this.accountSessionProvider = accountSessionProvider;
    this.activityRouterProvider = activityRouterProvider;
    this.loadingIndicatorProvider = loadingIndicatorProvider;
    this.calvitroToolbarProvider = calvitroToolbarProvider;
    this.flightsErrorPresentationFactoryProvider = flightsErrorPresentationFactoryProvider;
    this.tripPresentationFactoryProvider = tripPresentationFactoryProvider;
    this.passengersPresentationFactoryProvider = passengersPresentationFactoryProvider;
    this.rxAlertDialogProvider = rxAlertDialogProvider;
  }

  /**
   * The parameter order differs from the dispatcher injector, with the loading indicator before
   * the toolbar and the dialog last. Providers must be passed in this class's own order.
   */
  public static MembersInjector<TripsFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<AccountSession> accountSessionProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<CalvitroToolbar> calvitroToolbarProvider,
      Provider<AuthenticationErrorPresentationFactory> flightsErrorPresentationFactoryProvider,
      Provider<TripPresentationFactory> tripPresentationFactoryProvider,
      Provider<PassengersPresentationFactory> passengersPresentationFactoryProvider,
      Provider<RxAlertDialog> rxAlertDialogProvider) {
    return new TripsFragment_MembersInjector(analyticsProvider, accountSessionProvider, activityRouterProvider, loadingIndicatorProvider, calvitroToolbarProvider, flightsErrorPresentationFactoryProvider, tripPresentationFactoryProvider, passengersPresentationFactoryProvider, rxAlertDialogProvider);
  }

  @Override
  public void injectMembers(TripsFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectAccountSession(instance, accountSessionProvider.get());
    injectActivityRouter(instance, activityRouterProvider.get());
    injectLoadingIndicator(instance, loadingIndicatorProvider.get());
    injectCalvitroToolbar(instance, calvitroToolbarProvider.get());
    injectFlightsErrorPresentationFactory(instance, flightsErrorPresentationFactoryProvider.get());
    injectTripPresentationFactory(instance, tripPresentationFactoryProvider.get());
    injectPassengersPresentationFactory(instance, passengersPresentationFactoryProvider.get());
    injectRxAlertDialog(instance, rxAlertDialogProvider.get());
  }

  /**
   * Every static inject method is a plain field write with no check on the value, so a null from a
   * provider ends up in the field. The field must also be reachable from this package.
   */
  public static void injectAnalytics(TripsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAccountSession(TripsFragment instance, AccountSession accountSession) {
    instance.accountSession = accountSession;
  }

  public static void injectActivityRouter(TripsFragment instance, ActivityRouter activityRouter) {
    instance.activityRouter = activityRouter;
  }

  public static void injectLoadingIndicator(TripsFragment instance,
      LoadingIndicator loadingIndicator) {
    instance.loadingIndicator = loadingIndicator;
  }

  public static void injectCalvitroToolbar(TripsFragment instance, CalvitroToolbar calvitroToolbar) {
    instance.calvitroToolbar = calvitroToolbar;
  }

  /**
   * Writes the flightsErrorPresentationFactory field. Renaming that field in the fragment needs
   * this method and its call in injectMembers renamed too.
   */
  public static void injectFlightsErrorPresentationFactory(TripsFragment instance,
      AuthenticationErrorPresentationFactory flightsErrorPresentationFactory) {
    instance.flightsErrorPresentationFactory = flightsErrorPresentationFactory;
  }

  public static void injectTripPresentationFactory(TripsFragment instance,
      TripPresentationFactory tripPresentationFactory) {
    instance.tripPresentationFactory = tripPresentationFactory;
  }

  public static void injectPassengersPresentationFactory(TripsFragment instance,
      PassengersPresentationFactory passengersPresentationFactory) {
    instance.passengersPresentationFactory = passengersPresentationFactory;
  }

  /**
   * This is the last of the nine writes. After it returns, every injected field of the fragment
   * holds whatever its provider returned.
   */
  public static void injectRxAlertDialog(TripsFragment instance, RxAlertDialog rxAlertDialog) {
    instance.rxAlertDialog = rxAlertDialog;
  }
}
