/*
 * Fills six fields of an already built RegistrationEndFragment: account session, toolbar, loading
 * indicator, registration helper, alert dialog and analytics. Each dependency comes from its own
 * provider, held since construction. injectMembers() asks each provider once per call and hands
 * the value to a static per-field setter, which other code can also call directly with a ready
 * value.
 */
package com.calvitro.presentation.screens.registration;

import com.calvitro.data.local.AccountSession;
import com.calvitro.presentation.Analytics;
import com.calvitro.presentation.core.widget.LoadingIndicator;
import com.calvitro.presentation.core.widget.CalvitroToolbar;
import com.calvitro.presentation.core.widget.RxAlertDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationEndFragment_MembersInjector implements MembersInjector<RegistrationEndFragment> {
  /**
   * There is one provider per injected field. Each is held for the injector's lifetime and is
   * asked again on every injectMembers() call.
   */
  private final Provider<AccountSession> accountSessionProvider;

  private final Provider<CalvitroToolbar> calvitroToolbarProvider;

  private final Provider<LoadingIndicator> loadingIndicatorProvider;

  private final Provider<PassengerRegistrationHelper> passengerRegistrationHelperProvider;

  private final Provider<RxAlertDialog> rxAlertDialogProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The providers are only stored here, not resolved, so building the injector does no work on the
   * dependencies until injectMembers() runs.
   */
  public RegistrationEndFragment_MembersInjector(Provider<AccountSession> accountSessionProvider,
      Provider<CalvitroToolbar> calvitroToolbarProvider,
      Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<PassengerRegistrationHelper> passengerRegistrationHelperProvider,
      Provider<RxAlertDialog> rxAlertDialogProvider, Provider<Analytics> analyticsProvider) {
    this.accountSessionProvider = accountSessionProvider;
    this.calvitroToolbarProvider = calvitroToolbarProvider;
    this.loadingIndicatorProvider = loadingIndicatorProvider;
    this.passengerRegistrationHelperProvider = passengerRegistrationHelperProvider;
    this.rxAlertDialogProvider = rxAlertDialogProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static counterpart of the constructor. It takes the same six providers in the same order and
   * returns them behind the MembersInjector interface.
   */
  public static MembersInjector<RegistrationEndFragment> create(
      Provider<AccountSession> accountSessionProvider,
      Provider<CalvitroToolbar> calvitroToolbarProvider,
      Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<PassengerRegistrationHelper> passengerRegistrationHelperProvider,
      Provider<RxAlertDialog> rxAlertDialogProvider, Provider<Analytics> analyticsProvider) {
    return new RegistrationEndFragment_MembersInjector(accountSessionProvider, calvitroToolbarProvider, loadingIndicatorProvider, passengerRegistrationHelperProvider, rxAlertDialogProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(RegistrationEndFragment instance) {
    // Fields are set in this fixed order. If any provider's get() throws, the fields assigned
    // before it stay set and the later ones keep their previous values.
    injectAccountSession(instance, accountSessionProvider.get());
    injectCalvitroToolbar(instance, calvitroToolbarProvider.get());
    injectLoadingIndicator(instance, loadingIndicatorProvider.get());
    injectPassengerRegistrationHelper(instance, passengerRegistrationHelperProvider.get());
    injectRxAlertDialog(instance, rxAlertDialogProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each setter writes the fragment's field directly, which requires that field to be non-private
   * and reachable from this package. Calling a setter again replaces the earlier value.
   */
  public static void injectAccountSession(RegistrationEndFragment instance,
      AccountSession accountSession) {
    instance.accountSession = accountSession;
  }

  public static void injectCalvitroToolbar(RegistrationEndFragment instance,
      CalvitroToolbar calvitroToolbar) {
    instance.calvitroToolbar = calvitroToolbar;
  }

  public static void injectLoadingIndicator(RegistrationEndFragment instance,
      LoadingIndicator loadingIndicator) {
    instance.loadingIndicator = loadingIndicator;
  }

  public static void injectPassengerRegistrationHelper(RegistrationEndFragment instance,
      PassengerRegistrationHelper passengerRegistrationHelper) {
    instance.passengerRegistrationHelper = passengerRegistrationHelper;
  }

  public static void injectRxAlertDialog(RegistrationEndFragment instance,
      RxAlertDialog rxAlertDialog) {
    instance.rxAlertDialog = rxAlertDialog;
  }

  public static void injectAnalytics(RegistrationEndFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
