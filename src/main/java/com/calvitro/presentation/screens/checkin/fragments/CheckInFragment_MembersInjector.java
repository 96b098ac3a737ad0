/*
 * Supplies the collaborators a CheckInFragment uses, from session and navigation to the intent
 * factory for ScanActivity, by pulling one value from each of seven providers. The constructor and
 * create only store the providers, and nothing is fetched until injectMembers runs. injectMembers
 * then calls the static setters in a fixed order. Each setter writes one field directly, so those
 * fields must be reachable from this package. A caller can also use a single setter to replace one
 * collaborator.
 */
package com.calvitro.presentation.screens.checkin.fragments;

import com.calvitro.data.local.AccountSession;
import com.calvitro.presentation.Analytics;
import com.calvitro.presentation.core.widget.LoadingIndicator;
import com.calvitro.presentation.core.widget.CalvitroToolbar;
import com.calvitro.presentation.navigation.ActivityRouter;
import com.calvitro.presentation.screens.checkin.ScanActivity;
import com.calvitro.presentation.screens.passengers.models.PassengersPresentationFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInFragment_MembersInjector implements MembersInjector<CheckInFragment> {
  private final Provider<AccountSession> accountSessionProvider;

  private final Provider<ActivityRouter> activityRouterProvider;

  private final Provider<LoadingIndicator> loadingIndicatorProvider;

  private final Provider<CalvitroToolbar> calvitroToolbarProvider;

  private final Provider<PassengersPresentationFactory> passengersPresentationFactoryProvider;

  private final Provider<ScanActivity.IntentFactory> scanActivityIntentFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * All seven parameters have distinct types, so passing them in the wrong order fails to compile
   * rather than crossing fields.
   */
  public CheckInFragment_MembersInjector(
      Provider<AccountSession> accountSessionProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<CalvitroToolbar> calvitroToolbarProvider,
      Provider<PassengersPresentationFactory> passengersPresentationFactoryProvider,
      Provider<ScanActivity.IntentFactory> scanActivityIntentFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.accountSessionProvider = accountSessionProvider;
    this.activityRouterProvider = activityRouterProvider;
    this.loadingIndicatorProvider = loadingIndicatorProvider;
    this.calvitroToolbarProvider = calvitroToolbarProvider;
    this.passengersPresentationFactoryProvider = passengersPresentationFactoryProvider;
    this.scanActivityIntentFactoryProvider = scanActivityIntentFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static counterpart of the constructor; it returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<CheckInFragment> create(
      Provider<AccountSession> accountSessionProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<CalvitroToolbar> calvitroToolbarProvider,
      Provider<PassengersPresentationFactory> passengersPresentationFactoryProvider,
      Provider<ScanActivity.IntentFactory> scanActivityIntentFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new CheckInFragment_MembersInjector(
        accountSessionProvider,
        activityRouterProvider,
        loadingIndicatorProvider,
        calvitroToolbarProvider,
        passengersPresentationFactoryProvider,
        scanActivityIntentFactoryProvider,
        analyticsProvider);
  }

  @Override
  public void injectMembers(CheckInFragment instance) {
    // Fields are set one at a time in this order. If a provider's get throws, the fields before it
    // stay set and the remaining ones keep their previous values.
    injectAccountSession(instance, accountSessionProvider.get());
    injectActivityRouter(instance, activityRouterProvider.get());
    injectLoadingIndicator(instance, loadingIndicatorProvider.get());
    injectCalvitroToolbar(instance, calvitroToolbarProvider.get());
    injectPassengersPresentationFactory(instance, passengersPresentationFactoryProvider.get());
    // A ScanActivity_IntentFactory_Factory can serve as this provider, because it is a Factory of
    // this exact type and builds each intent factory from a Context.
    injectScanActivityIntentFactory(instance, scanActivityIntentFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field without any check, so a null argument leaves the fragment with a null
   * session.
   */
  public static void injectAccountSession(
      CheckInFragment instance, AccountSession accountSession) {
    instance.accountSession = accountSession;
  }

  public static void injectActivityRouter(
      CheckInFragment instance, ActivityRouter activityRouter) {
    instance.activityRouter = activityRouter;
  }

  public static void injectLoadingIndicator(
      CheckInFragment instance, LoadingIndicator loadingIndicator) {
    instance.loadingIndicator = loadingIndicator;
  }

  public static void injectCalvitroToolbar(
      CheckInFragment instance, CalvitroToolbar calvitroToolbar) {
    instance.calvitroToolbar = calvitroToolbar;
  }

  public static void injectPassengersPresentationFactory(
      CheckInFragment instance, PassengersPresentationFactory passengersPresentationFactory) {
    instance.passengersPresentationFactory = passengersPresentationFactory;
  }

  /**
   * Replaces any intent factory already in the field. Calling it after injectMembers overrides the
   * injected one.
   */
  public static void injectScanActivityIntentFactory(
      CheckInFragment instance, ScanActivity.IntentFactory scanActivityIntentFactory) {
    instance.scanActivityIntentFactory = scanActivityIntentFactory;
  }

  /**
   * Last setter called by injectMembers, so analytics is the final field to be filled.
   */
  public static void injectAnalytics(CheckInFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
