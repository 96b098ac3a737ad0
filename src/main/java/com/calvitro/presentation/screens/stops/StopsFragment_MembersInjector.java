/*
 * Performs field injection for StopsFragment with eight dependencies: analytics, the account
 * session, a loading indicator, the toolbar, three presentation factories and an alert dialog. The
 * constructor, or create, keeps one Provider per field. injectMembers is the only method here that
 * reads them, and it hands each result to a static method that assigns the matching fragment
 * field. Because the assignments are direct, every target field must be non-private and the
 * fragment class must stay in this package. Each static method can also be used alone to set a
 * single field.
 */
package com.calvitro.presentation.screens.stops;

import com.calvitro.data.local.AccountSession;
import com.calvitro.presentation.Analytics;
import com.calvitro.presentation.core.widget.LoadingIndicator;
import com.calvitro.presentation.core.widget.CalvitroToolbar;
import com.calvitro.presentation.core.widget.RxAlertDialog;
import com.calvitro.presentation.screens.auth.AuthenticationErrorPresentationFactory;
import com.calvitro.presentation.screens.passengers.models.PassengersPresentationFactory;
import com.calvitro.presentation.screens.stops.models.StopsPresentationFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StopsFragment_MembersInjector implements MembersInjector<StopsFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AccountSession> accountSessionProvider;

  private final Provider<LoadingIndicator> loadingIndicatorProvider;

  private final Provider<CalvitroToolbar> calvitroToolbarProvider;

  private final Provider<AuthenticationErrorPresentationFactory> flightsErrorPresentationFactoryProvider;

  private final Provider<PassengersPresentationFactory> passengersPresentationFactoryProvider;

  private final Provider<StopsPresentationFactory> stopsPresentationFactoryProvider;

  private final Provider<RxAlertDialog> rxAlertDialogProvider;

  /**
   * Callers of the constructor or create must supply the eight parameters in this order. Each is
   * stored untouched with no null check, so a null provider only fails later, when injectMembers
   * calls get() on it.
   */
  public StopsFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AccountSession> accountSessionProvider,
      Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<CalvitroToolbar> calvitroToolbarProvider,
      Provider<AuthenticationErrorPresentationFactory> flightsErrorPresentationFactoryProvider,
      Provider<PassengersPresentationFactory> passengersPresentationFactoryProvider,
      Provider<StopsPresentationFactory> stopsPresentationFactoryProvider,
      Provider<RxAlertDialog> rxAlertDialogProvider) {
    this.analyticsProvider = analyticsProvider;
    this.accountSessionProvider = accountSessionProvider;
    this.loadingIndicatorProvider = loadingIndicatorProvider;
    this.calvitroToolbarProvider = calvitroToolbarProvider;
    this.flightsErrorPresentationFactoryProvider = flightsErrorPresentationFactoryProvider;
    this.passengersPresentationFactoryProvider = passengersPresentationFactoryProvider;
    this.stopsPresentationFactoryProvider = stopsPresentationFactoryProvider;
    this.rxAlertDialogProvider = rxAlertDialogProvider;
  }

  public static MembersInjector<StopsFragment> create(Provider<Analytics> analyticsProvider,
      Provider<AccountSession> accountSessionProvider,
      Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<CalvitroToolbar> calvitroToolbarProvider,
      Provider<AuthenticationErrorPresentationFactory> flightsErrorPresentationFactoryProvider,
      Provider<PassengersPresentationFactory> passengersPresentationFactoryProvider,
      Provider<StopsPresentationFactory> stopsPresentationFactoryProvider,
      Provider<RxAlertDialog> rxAlertDialogProvider) {
    // create is typed to return the MembersInjector interface, so its callers reach only
    // injectMembers through the returned object.
    return new StopsFragment_MembersInjector(analyticsProvider, accountSessionProvider, loadingIndicatorProvider, calvitroToolbarProvider, flightsErrorPresentationFactoryProvider, passengersPresentationFactoryProvider, stopsPresentationFactoryProvider, rxAlertDialogProvider);
  }

  @Override
  public void injectMembers(StopsFragment instance) {
    // Fields are filled one at a time in this order, from analytics through rxAlertDialog. A throw
    // from any provider's get() stops the sequence and leaves every later field unassigned. For
    // example, a failure at the loading indicator leaves the toolbar and the four fields after it
    // unassigned.
    injectAnalytics(instance, analyticsProvider.get());
    injectAccountSession(instance, accountSessionProvider.get());
    injectLoadingIndicator(instance, loadingIndicatorProvider.get());
    injectCalvitroToolbar(instance, calvitroToolbarProvider.get());
    injectFlightsErrorPresentationFactory(instance, flightsErrorPresentationFactoryProvider.get());
    injectPassengersPresentationFactory(instance, passengersPresentationFactoryProvider.get());
    injectStopsPresentationFactory(instance, stopsPresentationFactoryProvider.get());
    injectRxAlertDialog(instance, rxAlertDialogProvider.get());
  }

  /**
   * This directly assigns StopsFragment.analytics, and calling it twice simply overwrites the
   * earlier value.
   */
  public static void injectAnalytics(StopsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAccountSession(StopsFragment instance, AccountSession accountSession) {
    instance.accountSession = accountSession;
  }

  public static void injectLoadingIndicator(StopsFragment instance,
      LoadingIndicator loadingIndicator) {
    instance.loadingIndicator = loadingIndicator;
  }

  public static void injectCalvitroToolbar(StopsFragment instance, CalvitroToolbar calvitroToolbar) {
    instance.calvitroToolbar = calvitroToolbar;
  }

  public static void injectFlightsErrorPresentationFactory(StopsFragment instance,
      AuthenticationErrorPresentationFactory flightsErrorPresentationFactory) {
    // The target field keeps the name flightsErrorPresentationFactory while holding an
    // AuthenticationErrorPresentationFactory, so renaming either the field or its type needs a
    // matching change here.
    instance.flightsErrorPresentationFactory = flightsErrorPresentationFactory;
  }

  public static void injectPassengersPresentationFactory(StopsFragment instance,
      PassengersPresentationFactory passengersPresentationFactory) {
    instance.passengersPresentationFactory = passengersPresentationFactory;
  }

  public static void injectStopsPresentationFactory(StopsFragment instance,
      StopsPresentationFactory stopsPresentationFactory) {
    instance.stopsPresentationFactory = stopsPresentationFactory;
  }

  public static void injectRxAlertDialog(StopsFragment instance, RxAlertDialog rxAlertDialog) {
    // This is the last field injectMembers writes, so once it is set, every earlier field has
    // already been assigned.
    instance.rxAlertDialog = rxAlertDialog;
  }
}
