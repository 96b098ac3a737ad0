/*
 * Fills twelve fields of an existing PassengerInfoActivity, among them preferences, a filters
 * manager, the toolbar and four ticket and order use cases. The constructor and create only store
 * the twelve providers. injectMembers then asks each provider once, in constructor parameter
 * order, and passes each value to the matching static setter. Those setters write the activity's
 * fields directly and can be called one at a time.
 */
package com.calvitro.presentation.screens.passengers.activity;

import com.calvitro.data.local.AccountSession;
import com.calvitro.data.local.Preferences;
import com.calvitro.domain.usecase.BuyTicketsUseCase;
import com.calvitro.domain.usecase.GetOrderInfoUseCase;
import com.calvitro.domain.usecase.ObtainBuyerIdUseCase;
import com.calvitro.domain.usecase.PayTicketsUseCase;
import com.calvitro.presentation.Analytics;
import com.calvitro.presentation.core.widget.LoadingIndicator;
import com.calvitro.presentation.core.widget.CalvitroToolbar;
import com.calvitro.presentation.navigation.ActivityRouter;
import com.calvitro.presentation.screens.auth.AuthenticationErrorPresentationFactory;
import com.calvitro.presentation.screens.filter.FiltersManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassengerInfoActivity_MembersInjector implements MembersInjector<PassengerInfoActivity> {
  /**
   * Providers are held instead of values, so every injectMembers call fetches fresh results.
   */
  private final Provider<AccountSession> accountSessionProvider;

  private final Provider<ActivityRouter> activityRouterProvider;

  private final Provider<Preferences> prefsProvider;

  /**
   * Holds an AuthenticationErrorPresentationFactory even though its name says flights;
   * injectFlightsErrorPresentationFactory writes that object to the activity's
   * flightsErrorPresentationFactory field.
   */
  private final Provider<AuthenticationErrorPresentationFactory> flightsErrorPresentationFactoryProvider;

  private final Provider<FiltersManager> filtersManagerProvider;

  private final Provider<LoadingIndicator> loadingIndicatorProvider;

  private final Provider<CalvitroToolbar> calvitroToolbarProvider;

  private final Provider<BuyTicketsUseCase> buyTicketsUseCaseProvider;

  /**
   * The name has no UseCase suffix, but this provider still yields an ObtainBuyerIdUseCase, which
   * goes to the obtainBuyerId field.
   */
  private final Provider<ObtainBuyerIdUseCase> obtainBuyerIdProvider;

  /**
   * Yields a PayTicketsUseCase for the activity's payTickets field.
   */
  private final Provider<PayTicketsUseCase> payTicketsProvider;

  /**
   * Yields a GetOrderInfoUseCase for the activity's getOrderInfo field.
   */
  private final Provider<GetOrderInfoUseCase> getOrderInfoProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The twelve parameters are stored as given with no null checks; a null provider fails only when
   * injectMembers calls get() on it.
   */
  public PassengerInfoActivity_MembersInjector(
      Provider<AccountSession> accountSessionProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<Preferences> prefsProvider,
      Provider<AuthenticationErrorPresentationFactory> flightsErrorPresentationFactoryProvider,
      Provider<FiltersManager> filtersManagerProvider,
      Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<CalvitroToolbar> calvitroToolbarProvider,
      Provider<BuyTicketsUseCase> buyTicketsUseCaseProvider,
      Provider<ObtainBuyerIdUseCase> obtainBuyerIdProvider,
      Provider<PayTicketsUseCase> payTicketsProvider,
      Provider<GetOrderInfoUseCase> getOrderInfoProvider,
      Provider<Analytics> analyticsProvider) {
    this.accountSessionProvider = accountSessionProvider;
    this.activityRouterProvider = activityRouterProvider;
    this.prefsProvider = prefsProvider;
    this.flightsErrorPresentationFactoryProvider = flightsErrorPresentationFactoryProvider;
    this.filtersManagerProvider = filtersManagerProvider;
    this.loadingIndicatorProvider = loadingIndicatorProvider;
    this.calvitroToolbarProvider = calvitroToolbarProvider;
    this.buyTicketsUseCaseProvider = buyTicketsUseCaseProvider;
    this.obtainBuyerIdProvider = obtainBuyerIdProvider;
    this.payTicketsProvider = payTicketsProvider;
    this.getOrderInfoProvider = getOrderInfoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Same result as the constructor, typed as MembersInjector; its arguments must follow the same
   * order, since several share no type that would catch a swap at compile time only where their
   * types match.
   */
  public static MembersInjector<PassengerInfoActivity> create(
      Provider<AccountSession> accountSessionProvider,
      Provider<ActivityRouter> activityRouterProvider, Provider<Preferences> prefsProvider,
      Provider<AuthenticationErrorPresentationFactory> flightsErrorPresentationFactoryProvider,
      Provider<FiltersManager> filtersManagerProvider,
      Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<CalvitroToolbar> calvitroToolbarProvider,
      Provider<BuyTicketsUseCase> buyTicketsUseCaseProvider,
      Provider<ObtainBuyerIdUseCase> obtainBuyerIdProvider,
      Provider<PayTicketsUseCase> payTicketsProvider,
      Provider<GetOrderInfoUseCase> getOrderInfoProvider,
      Provider<Analytics> analyticsProvider) {
    return new PassengerInfoActivity_MembersInjector(accountSessionProvider, activityRouterProvider, prefsProvider, flightsErrorPresentationFactoryProvider, filtersManagerProvider, loadingIndicatorProvider, calvitroToolbarProvider, buyTicketsUseCaseProvider, obtainBuyerIdProvider, payTicketsProvider, getOrderInfoProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PassengerInfoActivity instance) {
    // Fields are set top to bottom, each right after its provider's get(), so an exception from
    // one provider leaves every later field unset.
    injectAccountSession(instance, accountSessionProvider.get());
    injectActivityRouter(instance, activityRouterProvider.get());
    injectPrefs(instance, prefsProvider.get());
    // The value is an AuthenticationErrorPresentationFactory, stored under the flights-named
    // field.
    injectFlightsErrorPresentationFactory(instance, flightsErrorPresentationFactoryProvider.get());
    injectFiltersManager(instance, filtersManagerProvider.get());
    injectLoadingIndicator(instance, loadingIndicatorProvider.get());
    injectCalvitroToolbar(instance, calvitroToolbarProvider.get());
    // The four use cases are injected together, in the order buy, obtain buyer id, pay, get order
    // info.
    injectBuyTicketsUseCase(instance, buyTicketsUseCaseProvider.get());
    injectObtainBuyerId(instance, obtainBuyerIdProvider.get());
    injectPayTickets(instance, payTicketsProvider.get());
    injectGetOrderInfo(instance, getOrderInfoProvider.get());
    // Running injectMembers twice overwrites all twelve fields with new get() results.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly with no null check; the field must be non-private and in this
   * package for the assignment to compile.
   */
  public static void injectAccountSession(PassengerInfoActivity instance,
      AccountSession accountSession) {
    instance.accountSession = accountSession;
  }

  public static void injectActivityRouter(PassengerInfoActivity instance,
      ActivityRouter activityRouter) {
    instance.activityRouter = activityRouter;
  }

  public static void injectPrefs(PassengerInfoActivity instance, Preferences prefs) {
    instance.prefs = prefs;
  }

  /**
   * Parameter and field names say flights while the type is
   * AuthenticationErrorPresentationFactory; the type is what the compiler checks.
   */
  public static void injectFlightsErrorPresentationFactory(PassengerInfoActivity instance,
      AuthenticationErrorPresentationFactory flightsErrorPresentationFactory) {
    instance.flightsErrorPresentationFactory = flightsErrorPresentationFactory;
  }

  public static void injectFiltersManager(PassengerInfoActivity instance,
      FiltersManager filtersManager) {
    instance.filtersManager = filtersManager;
  }

  public static void injectLoadingIndicator(PassengerInfoActivity instance,
      LoadingIndicator loadingIndicator) {
    instance.loadingIndicator = loadingIndicator;
  }

  public static void injectCalvitroToolbar(PassengerInfoActivity instance,
      CalvitroToolbar calvitroToolbar) {
    instance.calvitroToolbar = calvitroToolbar;
  }

  public static void injectBuyTicketsUseCase(PassengerInfoActivity instance,
      BuyTicketsUseCase buyTicketsUseCase) {
    instance.buyTicketsUseCase = buyTicketsUseCase;
  }

  /**
   * Sets the obtainBuyerId field from the ObtainBuyerIdUseCase argument.
   */
  public static void injectObtainBuyerId(PassengerInfoActivity instance,
      ObtainBuyerIdUseCase obtainBuyerId) {
    instance.obtainBuyerId = obtainBuyerId;
  }

  public static void injectPayTickets(PassengerInfoActivity instance,
      PayTicketsUseCase payTickets) {
    instance.payTickets = payTickets;
  }

  public static void injectGetOrderInfo(PassengerInfoActivity instance,
      GetOrderInfoUseCase getOrderInfo) {
    instance.getOrderInfo = getOrderInfo;
  }

  public static void injectAnalytics(PassengerInfoActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
