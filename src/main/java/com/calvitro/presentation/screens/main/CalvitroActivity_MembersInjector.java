/*
 * Copies six dependencies into the fields of an already built CalvitroActivity. The constructor
 * and create only keep the six providers, and no value is fetched until injectMembers runs. That
 * method calls get() on each provider once and passes each result to a static setter. The loading
 * indicator is set through BaseApiCallActivity_MembersInjector's setter, and the other five
 * through this class's own static methods, which can also be called alone to set a single field.
 */
package com.calvitro.presentation.screens.main;

import com.calvitro.data.local.AccountSession;
import com.calvitro.presentation.core.widget.LoadingIndicator;
import com.calvitro.presentation.navigation.ActivityRouter;
import com.calvitro.presentation.screens.checkin.ScanActivity;
import com.calvitro.presentation.screens.common.BaseApiCallActivity_MembersInjector;
import com.calvitro.presentation.screens.passengers.models.PassengersPresentationFactory;
import com.calvitro.presentation.screens.settings.SettingsActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing CalvitroActivity. Nothing here runs in the activity's
 * constructor, so those fields hold no injected value until injectMembers is called.
 */
public final class CalvitroActivity_MembersInjector implements MembersInjector<CalvitroActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again; a provider
   * that builds a new object per get() gives each injected activity its own instance.
   */
  private final Provider<LoadingIndicator> loadingIndicatorProvider;

  private final Provider<AccountSession> accountSessionProvider;

  private final Provider<ActivityRouter> activityRouterProvider;

  private final Provider<PassengersPresentationFactory> passengersPresentationFactoryProvider;

  private final Provider<ScanActivity.IntentFactory> scanActivityIntentFactoryProvider;

  private final Provider<SettingsActivity.IntentFactory> settingsActivityIntentFactoryProvider;

  /**
   * Only stores the references, with no null checks, so a null provider shows up later as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public CalvitroActivity_MembersInjector(
      Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<AccountSession> accountSessionProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<PassengersPresentationFactory> passengersPresentationFactoryProvider,
      Provider<ScanActivity.IntentFactory> scanActivityIntentFactoryProvider,
      Provider<SettingsActivity.IntentFactory> settingsActivityIntentFactoryProvider) {
    this.loadingIndicatorProvider = loadingIndicatorProvider;
    this.accountSessionProvider = accountSessionProvider;
    this.activityRouterProvider = activityRouterProvider;
    this.passengersPresentationFactoryProvider = passengersPresentationFactoryProvider;
    this.scanActivityIntentFactoryProvider = scanActivityIntentFactoryProvider;
    this.settingsActivityIntentFactoryProvider = settingsActivityIntentFactoryProvider;
  }

  /**
   * Same result as the constructor, but typed as the MembersInjector interface that callers depend
   * on.
   */
  public static MembersInjector<CalvitroActivity> create(
      Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<AccountSession> accountSessionProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<PassengersPresentationFactory> passengersPresentationFactoryProvider,
      Provider<ScanActivity.IntentFactory> scanActivityIntentFactoryProvider,
      Provider<SettingsActivity.IntentFactory> settingsActivityIntentFactoryProvider) {
    return new CalvitroActivity_MembersInjector(loadingIndicatorProvider, accountSessionProvider, activityRouterProvider, passengersPresentationFactoryProvider, scanActivityIntentFactoryProvider, settingsActivityIntentFactoryProvider);
  }

  @Override
  public void injectMembers(CalvitroActivity instance) {
    // Fields are filled in the order of these lines, and each provider's get() runs just before
    // its setter, so a provider that throws leaves the fields below it unset.
    BaseApiCallActivity_MembersInjector.injectLoadingIndicator(instance, loadingIndicatorProvider.get());
    // Calling injectMembers again on the same activity overwrites every field with a fresh get()
    // result.
    injectAccountSession(instance, accountSessionProvider.get());
    injectActivityRouter(instance, activityRouterProvider.get());
    injectPassengersPresentationFactory(instance, passengersPresentationFactoryProvider.get());
    injectScanActivityIntentFactory(instance, scanActivityIntentFactoryProvider.get());
    injectSettingsActivityIntentFactory(instance, settingsActivityIntentFactoryProvider.get());
  }

  /**
   * Writes the field directly with no null check; this only compiles because the activity's field
   * is not private and sits in the same package.
   */
  public static void injectAccountSession(CalvitroActivity instance, AccountSession accountSession) {
    instance.accountSession = accountSession;
  }

  public static void injectActivityRouter(CalvitroActivity instance, ActivityRouter activityRouter) {
    instance.activityRouter = activityRouter;
  }

  public static void injectPassengersPresentationFactory(CalvitroActivity instance,
      PassengersPresentationFactory passengersPresentationFactory) {
    instance.passengersPresentationFactory = passengersPresentationFactory;
  }

  public static void injectScanActivityIntentFactory(CalvitroActivity instance,
      ScanActivity.IntentFactory scanActivityIntentFactory) {
    instance.scanActivityIntentFactory = scanActivityIntentFactory;
  }

  public static void injectSettingsActivityIntentFactory(CalvitroActivity instance,
      SettingsActivity.IntentFactory settingsActivityIntentFactory) {
    instance.settingsActivityIntentFactory = settingsActivityIntentFactory;
  }
}
