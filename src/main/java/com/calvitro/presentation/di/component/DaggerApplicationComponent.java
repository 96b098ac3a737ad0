/*
 * Builds and holds the app-wide object graph for an Android app. The private constructor hands the
 * three modules to initialize, which wires every provider once, in dependency order, without
 * building any object yet. Providers wrapped in DoubleCheck hand out one shared instance for the
 * life of the component: the session, preferences, HTTP stack, both Retrofit instances,
 * repositories, filter managers, Analytics and the ViewModelFactory. Every other provider builds a
 * fresh object on each get. plus creates a nested activity graph that reaches back into this
 * component for shared objects, and Builder requires an AndroidModule while defaulting the other
 * two modules.
 */
package com.calvitro.presentation.di.component;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;
import androidx.work.WorkManager;

import com.google.gson.Gson;
import com.calvitro.data.local.AccountSession;
import com.calvitro.data.local.AccountSession_Factory;
import com.calvitro.data.local.AccountSession_MembersInjector;
import com.calvitro.data.local.AppPreferences;
import com.calvitro.data.local.AppPreferences_Factory;
import com.calvitro.data.mapper.BenefitMapper_Factory;
import com.calvitro.data.mapper.BusCoordinatesMapper_Factory;
import com.calvitro.data.mapper.CabinMapper;
import com.calvitro.data.mapper.CabinMapper_Factory;
import com.calvitro.data.mapper.CurrencyMapper_Factory;
import com.calvitro.data.mapper.FloorMapper_Factory;
import com.calvitro.data.mapper.MoneyMapper_Factory;
import com.calvitro.data.mapper.OrderInfoMapper;
import com.calvitro.data.mapper.OrderInfoMapper_Factory;
import com.calvitro.data.mapper.OrderTicketMapper_Factory;
import com.calvitro.data.mapper.PassengerMapper;
import com.calvitro.data.mapper.PassengerMapper_Factory;
import com.calvitro.data.mapper.PassengerTabMapper;
import com.calvitro.data.mapper.PassengerTabMapper_Factory;
import com.calvitro.data.mapper.StopMapper_Factory;
import com.calvitro.data.mapper.StopsInfoMapper_Factory;
import com.calvitro.data.mapper.TicketInfoMapper;
import com.calvitro.data.mapper.TicketInfoMapper_Factory;
import com.calvitro.data.mapper.TicketMapper_Factory;
import com.calvitro.data.mapper.TicketRequestMapper_Factory;
import com.calvitro.data.mapper.TransferMapper_Factory;
import com.calvitro.data.mapper.TripMapper_Factory;
import com.calvitro.data.mapper.TripMoneyInfoMapper;
import com.calvitro.data.mapper.TripMoneyInfoMapper_Factory;
import com.calvitro.data.mapper.UserInfoMapper_Factory;
import com.calvitro.data.network.api.AuthApi;
import com.calvitro.data.network.api.CurrencyApi;
import com.calvitro.data.network.api.DispatcherRegistrationApi;
import com.calvitro.data.network.api.CalvitroApi;
import com.calvitro.data.network.api.PassengersApi;
import com.calvitro.data.network.api.RegistrationApi;
import com.calvitro.data.network.api.StopsApi;
import com.calvitro.data.network.api.TripsApi;
import com.calvitro.data.network.interceptor.AuthInterceptor;
import com.calvitro.data.network.interceptor.ErrorInterceptor;
import com.calvitro.data.network.interceptor.ErrorInterceptorNew;
import com.calvitro.data.network.interceptor.ErrorInterceptor_Factory;
import com.calvitro.data.repository.AuthRepoImpl;
import com.calvitro.data.repository.AuthRepoImpl_Factory;
import com.calvitro.data.repository.CurrencyRepoImpl;
import com.calvitro.data.repository.CurrencyRepoImpl_Factory;
import com.calvitro.data.repository.DispatcherRegistrationRepoImpl;
import com.calvitro.data.repository.DispatcherRegistrationRepoImpl_Factory;
import com.calvitro.data.repository.PassengersRepoImpl;
import com.calvitro.data.repository.PassengersRepoImpl_Factory;
import com.calvitro.data.repository.RegistrationRepoImpl;
import com.calvitro.data.repository.RegistrationRepoImpl_Factory;
import com.calvitro.data.repository.StopsRepoImpl;
import com.calvitro.data.repository.StopsRepoImpl_Factory;
import com.calvitro.data.repository.TicketsRepoImpl;
import com.calvitro.data.repository.TicketsRepoImpl_Factory;
import com.calvitro.data.repository.TripsRepoImpl;
import com.calvitro.data.repository.TripsRepoImpl_Factory;
import com.calvitro.domain.serialization.Base64JsonSerializer;
import com.calvitro.domain.serialization.Base64JsonSerializer_Factory;
import com.calvitro.domain.usecase.ApplyDiscountsUseCase;
import com.calvitro.domain.usecase.ApplyDiscountsUseCase_Factory;
import com.calvitro.domain.usecase.AuthUseCase;
import com.calvitro.domain.usecase.AuthUseCase_Factory;
import com.calvitro.domain.usecase.BuyTicketsUseCase;
import com.calvitro.domain.usecase.BuyTicketsUseCase_Factory;
import com.calvitro.domain.usecase.ChangePassengerStatusUseCase;
import com.calvitro.domain.usecase.ChangePassengerStatusUseCase_Factory;
import com.calvitro.domain.usecase.CheckInUseCase;
import com.calvitro.domain.usecase.CheckInUseCase_Factory;
import com.calvitro.domain.usecase.CreateOrderUseCase;
import com.calvitro.domain.usecase.CreateOrderUseCase_Factory;
import com.calvitro.domain.usecase.GetBenefitsUseCase;
import com.calvitro.domain.usecase.GetBenefitsUseCase_Factory;
import com.calvitro.domain.usecase.GetCurrenciesChangeUseCase;
import com.calvitro.domain.usecase.GetCurrenciesChangeUseCase_Factory;
import com.calvitro.domain.usecase.GetCurrenciesUseCase;
import com.calvitro.domain.usecase.GetCurrenciesUseCase_Factory;
import com.calvitro.domain.usecase.GetCurrentCurrencyUseCase;
import com.calvitro.domain.usecase.GetCurrentCurrencyUseCase_Factory;
import com.calvitro.domain.usecase.GetCurrentStopUseCase;
import com.calvitro.domain.usecase.GetCurrentStopUseCase_Factory;
import com.calvitro.domain.usecase.GetDefaultCountryCodeUseCase;
import com.calvitro.domain.usecase.GetDefaultCountryCodeUseCase_Factory;
import com.calvitro.domain.usecase.GetDefaultLanguageUseCase;
import com.calvitro.domain.usecase.GetDefaultLanguageUseCase_Factory;
import com.calvitro.domain.usecase.GetLocationUseCase;
import com.calvitro.domain.usecase.GetMoneyInfoUseCase;
import com.calvitro.domain.usecase.GetMoneyInfoUseCase_Factory;
import com.calvitro.domain.usecase.GetOrderInfoUseCase;
import com.calvitro.domain.usecase.GetOrderUseCase;
import com.calvitro.domain.usecase.GetOrderUseCase_Factory;
import com.calvitro.domain.usecase.GetSeatsInfoUseCase;
import com.calvitro.domain.usecase.GetSeatsInfoUseCase_Factory;
import com.calvitro.domain.usecase.GetSelectedTripUseCase;
import com.calvitro.domain.usecase.GetSelectedTripUseCase_Factory;
import com.calvitro.domain.usecase.GetStopsInfoUseCase;
import com.calvitro.domain.usecase.GetStopsInfoUseCase_Factory;
import com.calvitro.domain.usecase.GetStopsOfTripUseCase;
import com.calvitro.domain.usecase.GetStopsOfTripUseCase_Factory;
import com.calvitro.domain.usecase.GetTicketsInfoUseCase;
import com.calvitro.domain.usecase.GetTicketsInfoUseCase_Factory;
import com.calvitro.domain.usecase.ObtainBuyerIdUseCase;
import com.calvitro.domain.usecase.ObtainBuyerIdUseCase_Factory;
import com.calvitro.domain.usecase.PayTicketsUseCase;
import com.calvitro.domain.usecase.SetCurrentCurrencyUseCase;
import com.calvitro.domain.usecase.SetCurrentCurrencyUseCase_Factory;
import com.calvitro.domain.usecase.SetDefaultCountryCodeUseCase;
import com.calvitro.domain.usecase.SetDefaultCountryCodeUseCase_Factory;
import com.calvitro.domain.usecase.StartSendingDeviceLocationUseCase;
import com.calvitro.domain.usecase.StartSendingDeviceLocationUseCase_Factory;
import com.calvitro.domain.usecase.StopSendingDeviceLocationUseCase;
import com.calvitro.domain.usecase.StopSendingDeviceLocationUseCase_Factory;
import com.calvitro.domain.usecase.UpdateOrderUseCase;
import com.calvitro.domain.usecase.UpdateOrderUseCase_Factory;
import com.calvitro.domain.usecase.UploadDeviceLocationUseCase;
import com.calvitro.presentation.Analytics;
import com.calvitro.presentation.LocationUploadWorker;
import com.calvitro.presentation.LocationUploadWorker_MembersInjector;
import com.calvitro.presentation.CalvitroApplication;
import com.calvitro.presentation.CalvitroApplication_MembersInjector;
import com.calvitro.presentation.core.custom.LoadSpinningView;
import com.calvitro.presentation.core.custom.LoadSpinningView_MembersInjector;
import com.calvitro.presentation.core.helpers.DispatcherTripsFilterHelper;
import com.calvitro.presentation.core.helpers.PassengersFilterHelper;
import com.calvitro.presentation.core.util.AnimationConfig;
import com.calvitro.presentation.core.util.ProcessPhoenixWrapper;
import com.calvitro.presentation.core.widget.LoadingIndicator;
import com.calvitro.presentation.core.widget.LoadingIndicator_Factory;
import com.calvitro.presentation.core.widget.CalvitroToolbar;
import com.calvitro.presentation.core.widget.CalvitroToolbar_Factory;
import com.calvitro.presentation.core.widget.RxAlertDialog;
import com.calvitro.presentation.core.widget.RxAlertDialogBuilder;
import com.calvitro.presentation.di.module.ActivityModule;
import com.calvitro.presentation.di.module.ActivityModule_ProvideActivity$calvitro_releaseFactory;
import com.calvitro.presentation.di.module.ActivityModule_ProvideContext$calvitro_releaseFactory;
import com.calvitro.presentation.di.module.AndroidModule;
import com.calvitro.presentation.di.module.AndroidModule_FirebaseAnalytics$calvitro_releaseFactory;
import com.calvitro.presentation.di.module.AndroidModule_ProvideContext$calvitro_releaseFactory;
import com.calvitro.presentation.di.module.AndroidModule_ProvideResources$calvitro_releaseFactory;
import com.calvitro.presentation.di.module.AndroidModule_ProvidesWorkManager$calvitro_releaseFactory;
import com.calvitro.presentation.di.module.ConfigModule;
import com.calvitro.presentation.di.module.ConfigModule_DebugFactory;
import com.calvitro.presentation.di.module.ConfigModule_UrlFactory;
import com.calvitro.presentation.di.module.NetworkingModule;
import com.calvitro.presentation.di.module.NetworkingModule_ProvideApiServiceFactory;
import com.calvitro.presentation.di.module.NetworkingModule_ProvideAuthInterceptorFactory;
import com.calvitro.presentation.di.module.NetworkingModule_ProvideAuthServiceFactory;
import com.calvitro.presentation.di.module.NetworkingModule_ProvideCache$calvitro_releaseFactory;
import com.calvitro.presentation.di.module.NetworkingModule_ProvideCurrencyServiceFactory;
import com.calvitro.presentation.di.module.NetworkingModule_ProvideDispatcherServiceFactory;
import com.calvitro.presentation.di.module.NetworkingModule_ProvideErrorInterceptorFactory;
import com.calvitro.presentation.di.module.NetworkingModule_ProvideFlightsServiceFactory;
import com.calvitro.presentation.di.module.NetworkingModule_ProvideGson$calvitro_releaseFactory;
import com.calvitro.presentation.di.module.NetworkingModule_ProvideLoggingInterceptorFactory;
import com.calvitro.presentation.di.module.NetworkingModule_ProvideOkHttpBuilder$calvitro_releaseFactory;
import com.calvitro.presentation.di.module.NetworkingModule_ProvideOkHttpClient$calvitro_releaseFactory;
import com.calvitro.presentation.di.module.NetworkingModule_ProvideOkHttpClientRx$calvitro_releaseFactory;
import com.calvitro.presentation.di.module.NetworkingModule_ProvidePassengerServiceFactory;
import com.calvitro.presentation.di.module.NetworkingModule_ProvideRegistrationServiceFactory;
import com.calvitro.presentation.di.module.NetworkingModule_ProvideRetrofitFactory;
import com.calvitro.presentation.di.module.NetworkingModule_ProvideRetrofitNewFactory;
import com.calvitro.presentation.di.module.NetworkingModule_ProvideStopsServiceFactory;
import com.calvitro.presentation.di.module.ThirdPartyModule;
import com.calvitro.presentation.navigation.ActivityRouter;
import com.calvitro.presentation.screens.WebViewActivity;
import com.calvitro.presentation.screens.WebViewActivity_MembersInjector;
import com.calvitro.presentation.screens.auth.AuthViewModel;
import com.calvitro.presentation.screens.auth.AuthViewModel_Factory;
import com.calvitro.presentation.screens.auth.AuthenticationActivity;
import com.calvitro.presentation.screens.auth.AuthenticationActivity_MembersInjector;
import com.calvitro.presentation.screens.auth.AuthenticationErrorPresentationFactory;
import com.calvitro.presentation.screens.cabin.CabinActivity;
import com.calvitro.presentation.screens.cabin.CabinActivity_MembersInjector;
import com.calvitro.presentation.screens.cabin.CabinViewModel;
import com.calvitro.presentation.screens.cabin.CabinViewModel_Factory;
import com.calvitro.presentation.screens.cabin.ChooseMultipleSeatViewModel;
import com.calvitro.presentation.screens.cabin.ChooseMultipleSeatViewModel_Factory;
import com.calvitro.presentation.screens.cabin.ChooseSingleSeatViewModel;
import com.calvitro.presentation.screens.cabin.ChooseSingleSeatViewModel_Factory;
import com.calvitro.presentation.screens.cabin.SeatSelectorActivity;
import com.calvitro.presentation.screens.cabin.SeatSelectorActivity_MembersInjector;
import com.calvitro.presentation.screens.checkin.ScanActivity;
import com.calvitro.presentation.screens.checkin.ScanActivity_MembersInjector;
import com.calvitro.presentation.screens.checkin.fragments.BarcodeScannerFragment;
import com.calvitro.presentation.screens.checkin.fragments.BarcodeScannerFragment_MembersInjector;
import com.calvitro.presentation.screens.checkin.fragments.CheckInFragment;
import com.calvitro.presentation.screens.checkin.fragments.CheckInFragment_MembersInjector;
import com.calvitro.presentation.screens.checkin.fragments.CheckInViewModel;
import com.calvitro.presentation.screens.checkin.fragments.CheckInViewModel_Factory;
import com.calvitro.presentation.screens.common.BaseApiCallActivity_MembersInjector;
import com.calvitro.presentation.screens.common.ViewModelFactory;
import com.calvitro.presentation.screens.common.ViewModelFactory_Factory;
import com.calvitro.presentation.screens.dialogs.TripMoneyViewModel;
import com.calvitro.presentation.screens.dialogs.TripMoneyViewModel_Factory;
import com.calvitro.presentation.screens.filter.DispatcherTripsFilterManager;
import com.calvitro.presentation.screens.filter.DispatcherTripsFilterManager_Factory;
import com.calvitro.presentation.screens.filter.DispatcherTripsFiltersActivity;
import com.calvitro.presentation.screens.filter.DispatcherTripsFiltersActivity_MembersInjector;
import com.calvitro.presentation.screens.filter.FiltersManager;
import com.calvitro.presentation.screens.filter.FiltersManager_Factory;
import com.calvitro.presentation.screens.filter.PassengersForStopFiltersActivity;
import com.calvitro.presentation.screens.filter.PassengersForStopFiltersActivity_MembersInjector;
import com.calvitro.presentation.screens.filter.PassengersForTripFiltersActivity;
import com.calvitro.presentation.screens.filter.PassengersForTripFiltersActivity_MembersInjector;
import com.calvitro.presentation.screens.main.CalvitroActivity;
import com.calvitro.presentation.screens.main.CalvitroActivity_MembersInjector;
import com.calvitro.presentation.screens.main.CalvitroViewModel;
import com.calvitro.presentation.screens.main.CalvitroViewModel_Factory;
import com.calvitro.presentation.screens.passengers.PassengersFactory;
import com.calvitro.presentation.screens.passengers.activity.OrderPassengersViewModel;
import com.calvitro.presentation.screens.passengers.activity.OrderPassengersViewModel_Factory;
import com.calvitro.presentation.screens.passengers.activity.OrdersPassengerListActivity;
import com.calvitro.presentation.screens.passengers.activity.OrdersPassengerListActivity_MembersInjector;
import com.calvitro.presentation.screens.passengers.activity.PassengerInfoActivity;
import com.calvitro.presentation.screens.passengers.activity.PassengerInfoActivity_MembersInjector;
import com.calvitro.presentation.screens.passengers.activity.PassengersPaymentInfoActivity;
import com.calvitro.presentation.screens.passengers.fragment.PassengerForTripViewModel;
import com.calvitro.presentation.screens.passengers.fragment.PassengerForTripViewModel_Factory;
import com.calvitro.presentation.screens.passengers.fragment.PassengersForStopFragment;
import com.calvitro.presentation.screens.passengers.fragment.PassengersForStopFragment_MembersInjector;
import com.calvitro.presentation.screens.passengers.fragment.PassengersForStopViewModel;
import com.calvitro.presentation.screens.passengers.fragment.PassengersForStopViewModel_Factory;
import com.calvitro.presentation.screens.passengers.fragment.PassengersForTripFragment;
import com.calvitro.presentation.screens.passengers.fragment.PassengersForTripFragment_MembersInjector;
import com.calvitro.presentation.screens.passengers.models.PassengersPresentationFactory;
import com.calvitro.presentation.screens.registration.PassengerRegistrationHelper;
import com.calvitro.presentation.screens.registration.PassengerRegistrationHelper_Factory;
import com.calvitro.presentation.screens.registration.PassengerRegistrationHelper_MembersInjector;
import com.calvitro.presentation.screens.registration.RegistrationEndFragment;
import com.calvitro.presentation.screens.registration.RegistrationEndFragment_MembersInjector;
import com.calvitro.presentation.screens.registration.RegistrationEndViewModel;
import com.calvitro.presentation.screens.registration.RegistrationEndViewModel_Factory;
import com.calvitro.presentation.screens.sales.checkout.CheckoutActivity;
import com.calvitro.presentation.screens.sales.checkout.CheckoutActivity_MembersInjector;
import com.calvitro.presentation.screens.sales.checkout.CheckoutViewModel;
import com.calvitro.presentation.screens.sales.checkout.CheckoutViewModel_Factory;
import com.calvitro.presentation.screens.sales.express.ExpressCheckoutActivity;
import com.calvitro.presentation.screens.sales.express.ExpressCheckoutActivity_MembersInjector;
import com.calvitro.presentation.screens.sales.express.ExpressCheckoutViewModel;
import com.calvitro.presentation.screens.sales.express.ExpressCheckoutViewModel_Factory;
import com.calvitro.presentation.screens.sales.stopselector.StopSelectorActivity;
import com.calvitro.presentation.screens.sales.stopselector.StopSelectorActivity_MembersInjector;
import com.calvitro.presentation.screens.sales.stopselector.StopSelectorViewModel;
import com.calvitro.presentation.screens.sales.stopselector.StopSelectorViewModel_Factory;
import com.calvitro.presentation.screens.sales.trip.SalesTripActivity;
import com.calvitro.presentation.screens.sales.trip.SalesTripActivity_MembersInjector;
import com.calvitro.presentation.screens.sales.trip.SalesTripViewModel;
import com.calvitro.presentation.screens.sales.trip.SalesTripViewModel_Factory;
import com.calvitro.presentation.screens.settings.SettingsActivity;
import com.calvitro.presentation.screens.settings.SettingsActivity_MembersInjector;
import com.calvitro.presentation.screens.settings.SettingsViewModel;
import com.calvitro.presentation.screens.settings.SettingsViewModel_Factory;
import com.calvitro.presentation.screens.settings.dev.DevelopmentActivity;
import com.calvitro.presentation.screens.settings.dev.DevelopmentViewModel;
import com.calvitro.presentation.screens.settings.dev.DevelopmentViewModel_Factory;
import com.calvitro.presentation.screens.splash.SplashActivity;
import com.calvitro.presentation.screens.splash.SplashActivity_MembersInjector;
import com.calvitro.presentation.screens.splash.SplashViewModel;
import com.calvitro.presentation.screens.splash.SplashViewModel_Factory;
import com.calvitro.presentation.screens.stops.StopsFragment;
import com.calvitro.presentation.screens.stops.StopsFragment_MembersInjector;
import com.calvitro.presentation.screens.stops.StopsViewModel;
import com.calvitro.presentation.screens.stops.StopsViewModel_Factory;
import com.calvitro.presentation.screens.stops.models.StopsPresentationFactory;
import com.calvitro.presentation.screens.trips.fragments.DispatcherTripsFragment;
import com.calvitro.presentation.screens.trips.fragments.DispatcherTripsFragment_MembersInjector;
import com.calvitro.presentation.screens.trips.fragments.DispatcherTripsViewModel;
import com.calvitro.presentation.screens.trips.fragments.DispatcherTripsViewModel_Factory;
import com.calvitro.presentation.screens.trips.fragments.TripsFragment;
import com.calvitro.presentation.screens.trips.fragments.TripsFragment_MembersInjector;
import com.calvitro.presentation.screens.trips.fragments.TripsViewModel;
import com.calvitro.presentation.screens.trips.fragments.TripsViewModel_Factory;
import com.calvitro.presentation.screens.trips.models.TripPresentationFactory;
import com.calvitro.presentation.screens.trips.models.TripPresentationFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Implements ApplicationComponent. Builder is the only way to obtain an instance, because the
 * constructor is private. The fields hold providers rather than objects. Only providers wrapped in
 * DoubleCheck share one object between requests, and every other provider constructs anew each
 * time get is called.
 */
@SuppressWarnings("ALL")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Unscoped, so each get builds a new serializer around the shared Gson. TicketsRepoImpl receives
   * it through this provider, and so does CheckInUseCase.
   */
  private Provider<Base64JsonSerializer> base64JsonSerializerProvider;

  private Provider<CalvitroApi> provideApiServiceProvider;

  /**
   * Scoped, so one TripsRepoImpl is shared by UploadDeviceLocationUseCase, StopsViewModel,
   * TripsViewModel and DispatcherTripsViewModel. Any state the repository keeps is therefore
   * visible to all of them.
   */
  private Provider<TripsRepoImpl> tripsRepoImplProvider;

  /**
   * Scoped TicketsRepoImpl. Nearly every ticket, order, money, seat, benefit and stop-info use
   * case wraps this one instance. The activity graph also reads it directly for PayTicketsUseCase
   * and GetOrderInfoUseCase.
   */
  private Provider<TicketsRepoImpl> ticketsRepoImplProvider;

  /**
   * Scoped session object. Every use case built from it, and every activity or fragment that
   * injects AccountSession, receives the same instance, so any state it keeps is shared across the
   * whole app process.
   */
  private Provider<AccountSession> accountSessionProvider;

  private Provider<ErrorInterceptorNew> provideErrorInterceptorProvider;

  /**
   * Scoped client that sits behind the second Retrofit instance. It is built from the shared
   * builder plus ErrorInterceptorNew instead of ErrorInterceptor.
   */
  private Provider<OkHttpClient> provideOkHttpClient$calvitro_releaseProvider;

  /**
   * Scoped Retrofit built from the same URL and Gson as provideRetrofitProvider. Only its
   * OkHttpClient differs.
   */
  private Provider<Retrofit> provideRetrofitNewProvider;

  /**
   * Unscoped. This provider is passed both directly to TicketsRepoImpl and into TicketInfoMapper,
   * so each of those receives its own CabinMapper instance rather than a shared one.
   */
  private Provider<CabinMapper> cabinMapperProvider;

  /**
   * Unscoped mapper combining a BenefitMapper with the unscoped CabinMapper provider.
   * TicketsRepoImpl is its only consumer here.
   */
  private Provider<TicketInfoMapper> ticketInfoMapperProvider;

  /**
   * Unscoped, so AuthViewModel gets a new AuthUseCase each time one is created. Each of these
   * instances still wraps the one scoped AuthRepoImpl.
   */
  private Provider<AuthUseCase> authUseCaseProvider;

  private Provider<TripMoneyInfoMapper> tripMoneyInfoMapperProvider;

  private Provider<OrderInfoMapper> orderInfoMapperProvider;

  /**
   * Unscoped use case that combines the scoped currency repository with the preferences. Four view
   * models take it: SalesTrip, ExpressCheckout, Checkout and RegistrationEnd. Each of them gets
   * its own instance.
   */
  private Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider;

  /**
   * Scoped. Both OkHttpClient providers receive this same builder instance. What each client adds
   * on top of it is decided inside NetworkingModule.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpBuilder$calvitro_releaseProvider;

  /**
   * Scoped client built from the shared builder and ErrorInterceptor. It backs
   * provideRetrofitProvider, and through it every service except CalvitroApi.
   */
  private Provider<OkHttpClient> provideOkHttpClientRx$calvitro_releaseProvider;

  /**
   * Scoped preferences store built from the shared Context and Gson. The auth interceptor, the
   * currency and language use cases and most view models all read this one instance.
   */
  private Provider<AppPreferences> appPreferencesProvider;

  /**
   * Scoped HTTP cache created from the shared Context. It is handed only to the OkHttp builder, so
   * both clients start from the same builder that received it.
   */
  private Provider<Cache> provideCache$calvitro_releaseProvider;

  /**
   * Scoped Context from AndroidModule. It feeds the cache, preferences, WorkManager, Analytics,
   * GetLocationUseCase, resources() and every intent factory in the activity graph. It is separate
   * from the Activity context that ActivityModule supplies.
   */
  private Provider<Context> provideContext$calvitro_releaseProvider;

  /**
   * Scoped Gson shared by the preferences, both Retrofit instances, both error interceptors, the
   * Base64 serializer and CalvitroViewModel. Changing how it is configured changes JSON handling
   * in all of those places at once.
   */
  private Provider<Gson> provideGson$calvitro_releaseProvider;

  /**
   * Unscoped, so each get asks ConfigModule again. Only the OkHttp builder reads it through this
   * provider. WebViewActivity instead calls configModule.debug() directly.
   */
  private Provider<Boolean> debugProvider;

  /**
   * Unscoped base URL. It is read once by each of the two scoped Retrofit providers, so both point
   * at the same address.
   */
  private Provider<String> urlProvider;

  /**
   * Scoped TripsApi built from the first Retrofit instance. TripsRepoImpl is its only consumer.
   */
  private Provider<TripsApi> provideFlightsServiceProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Scoped logging interceptor that is handed only to the OkHttp builder.
   */
  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  /**
   * Scoped auth interceptor created with the preferences provider. It is added only through the
   * shared OkHttp builder.
   */
  private Provider<AuthInterceptor> provideAuthInterceptorProvider;

  /**
   * Unscoped, but its only consumer is the scoped Rx client provider. As a result, an
   * ErrorInterceptor is built only when that client is first created.
   */
  private Provider<ErrorInterceptor> errorInterceptorProvider;

  private Provider<GetMoneyInfoUseCase> getMoneyInfoUseCaseProvider;

  private Provider<GetSeatsInfoUseCase> getSeatsInfoUseCaseProvider;

  /**
   * Scoped repository over RegistrationApi. It is used by CheckInUseCase and, through
   * ChangePassengerStatusUseCase, by four passenger-related view models.
   */
  private Provider<RegistrationRepoImpl> registrationRepoImplProvider;

  private Provider<ObtainBuyerIdUseCase> obtainBuyerIdUseCaseProvider;

  private Provider<GetStopsOfTripUseCase> getStopsOfTripUseCaseProvider;

  private Provider<StopsApi> provideStopsServiceProvider;

  private Provider<StopsRepoImpl> stopsRepoImplProvider;

  private Provider<CabinViewModel> cabinViewModelProvider;

  private Provider<DispatcherTripsViewModel> dispatcherTripsViewModelProvider;

  /**
   * Scoped repository over DispatcherRegistrationApi. It is built with its own TripMapper,
   * separate from the one given to TripsRepoImpl.
   */
  private Provider<DispatcherRegistrationRepoImpl> dispatcherRegistrationRepoImplProvider;

  private Provider<GetCurrentStopUseCase> getCurrentStopUseCaseProvider;

  private Provider<SalesTripViewModel> salesTripViewModelProvider;

  private Provider<SetCurrentCurrencyUseCase> setCurrentCurrencyUseCaseProvider;

  private Provider<GetStopsInfoUseCase> getStopsInfoUseCaseProvider;

  private Provider<SetDefaultCountryCodeUseCase> setDefaultCountryCodeUseCaseProvider;

  private Provider<PassengerTabMapper> passengerTabMapperProvider;

  private Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private Provider<AuthRepoImpl> authRepoImplProvider;

  private Provider<StartSendingDeviceLocationUseCase> startSendingDeviceLocationUseCaseProvider;

  /**
   * Provider of a map from each ViewModel class to that class's unscoped provider. It holds 21
   * entries and is read only by ViewModelFactory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<AuthApi> provideAuthServiceProvider;

  private Provider<GetTicketsInfoUseCase> getTicketsInfoUseCaseProvider;

  private Provider<CheckoutViewModel> checkoutViewModelProvider;

  private Provider<PassengersApi> providePassengerServiceProvider;

  private Provider<PassengerMapper> passengerMapperProvider;

  private Provider<PassengersRepoImpl> passengersRepoImplProvider;

  private Provider<PassengerForTripViewModel> passengerForTripViewModelProvider;

  private Provider<UpdateOrderUseCase> updateOrderUseCaseProvider;

  private Provider<GetBenefitsUseCase> getBenefitsUseCaseProvider;

  private Provider<CheckInViewModel> checkInViewModelProvider;

  private Provider<GetDefaultCountryCodeUseCase> getDefaultCountryCodeUseCaseProvider;

  /**
   * Scoped. DispatcherTripsFiltersActivity and DispatcherTripsFragment receive the same instance
   * across all activity graphs, so any state it holds outlives a single screen.
   */
  private Provider<DispatcherTripsFilterManager> dispatcherTripsFilterManagerProvider;

  private Provider<ChooseSingleSeatViewModel> chooseSingleSeatViewModelProvider;

  private Provider<GetSelectedTripUseCase> getSelectedTripUseCaseProvider;

  private Provider<RegistrationApi> provideRegistrationServiceProvider;

  private Provider<TripsViewModel> tripsViewModelProvider;

  private Provider<AuthViewModel> authViewModelProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<ChooseMultipleSeatViewModel> chooseMultipleSeatViewModelProvider;

  private Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private Provider<DispatcherRegistrationApi> provideDispatcherServiceProvider;

  private Provider<PassengersForStopViewModel> passengersForStopViewModelProvider;

  private Provider<BuyTicketsUseCase> buyTicketsUseCaseProvider;

  private Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider;

  /**
   * Scoped. The two passenger filter activities, PassengerInfoActivity and both passenger
   * fragments share this one instance across activity graphs.
   */
  private Provider<FiltersManager> filtersManagerProvider;

  private Provider<CheckInUseCase> checkInUseCaseProvider;

  private Provider<ChangePassengerStatusUseCase> changePassengerStatusUseCaseProvider;

  private Provider<StopSendingDeviceLocationUseCase> stopSendingDeviceLocationUseCaseProvider;

  private Provider<StopsViewModel> stopsViewModelProvider;

  /**
   * Unscoped. Each get asks AndroidModule for the WorkManager again, using the shared Context. It
   * is consumed by the start and stop location use cases.
   */
  private Provider<WorkManager> providesWorkManager$calvitro_releaseProvider;

  private Provider<GetDefaultLanguageUseCase> getDefaultLanguageUseCaseProvider;

  private Provider<ApplyDiscountsUseCase> applyDiscountsUseCaseProvider;

  private Provider<ExpressCheckoutViewModel> expressCheckoutViewModelProvider;

  private Provider<GetCurrenciesChangeUseCase> getCurrenciesChangeUseCaseProvider;

  /**
   * Scoped Analytics instance. Almost every activity and fragment in the nested graph receives
   * this same object.
   */
  private Provider<Analytics> firebaseAnalytics$calvitro_releaseProvider;

  private Provider<TripMoneyViewModel> tripMoneyViewModelProvider;

  private Provider<CalvitroViewModel> calvitroViewModelProvider;

  private Provider<OrderPassengersViewModel> orderPassengersViewModelProvider;

  private Provider<CurrencyApi> provideCurrencyServiceProvider;

  private Provider<CurrencyRepoImpl> currencyRepoImplProvider;

  private Provider<StopSelectorViewModel> stopSelectorViewModelProvider;

  private Provider<RegistrationEndViewModel> registrationEndViewModelProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<DevelopmentViewModel> developmentViewModelProvider;

  /**
   * Scoped, so getViewModelFactory returns one ViewModelFactory for the whole process. That
   * factory holds the provider map built in initialize.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Kept as a field because resources() runs lazily, after construction, and still needs the
   * module.
   */
  private final AndroidModule androidModule;

  /**
   * Kept as a field so that injectWebViewActivity can call debug() on the module at injection
   * time.
   */
  private final ConfigModule configModule;

  /**
   * Handed to every ActivityComponentImpl, which uses it to reach this component's scoped
   * providers and private helper methods such as resources().
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Stores the two modules that are needed later and then wires all providers. Only provider
   * objects are created during construction. Real dependencies are built on first get.
   */
  private DaggerApplicationComponent(AndroidModule androidModuleParam,
      NetworkingModule networkingModuleParam, ConfigModule configModuleParam) {
    this.androidModule = androidModuleParam;
    this.configModule = configModuleParam;
    // Runs once per component. Calling it again would replace every scoped provider and lose the
    // instances that were already shared.
    initialize(androidModuleParam, networkingModuleParam, configModuleParam);

  }

  /**
   * Entry point for callers. build() requires androidModule to be set first.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh use case on each call, over the scoped session and the scoped trips repository.
   * Its only caller is injectLocationUploadWorker.
   */
  private UploadDeviceLocationUseCase uploadDeviceLocationUseCase() {
    return new UploadDeviceLocationUseCase(accountSessionProvider.get(), tripsRepoImplProvider.get());
  }

  /**
   * Builds a fresh use case each call from the shared Context. It is used only for
   * LocationUploadWorker.
   */
  private GetLocationUseCase getLocationUseCase() {
    return new GetLocationUseCase(provideContext$calvitro_releaseProvider.get());
  }

  /**
   * Not cached. Each call asks AndroidModule again with the shared Context. It is used by the
   * error presentation factory, the WebView intent factory and the stops presentation factory.
   */
  private Resources resources() {
    return AndroidModule_ProvideResources$calvitro_releaseFactory.provideResources$calvitro_release(androidModule, provideContext$calvitro_releaseProvider.get());
  }

  /**
   * Constructs the use case directly rather than through buyTicketsUseCaseProvider. The arguments
   * are the same scoped repository and session, so the result is equivalent to a provider get. It
   * is used only for PassengerInfoActivity.
   */
  private BuyTicketsUseCase buyTicketsUseCase() {
    return new BuyTicketsUseCase(ticketsRepoImplProvider.get(), accountSessionProvider.get());
  }

  /**
   * Direct construction over the scoped TicketsRepoImpl, equivalent to
   * obtainBuyerIdUseCaseProvider.get(). It is used only for PassengerInfoActivity.
   */
  private ObtainBuyerIdUseCase obtainBuyerIdUseCase() {
    return new ObtainBuyerIdUseCase(ticketsRepoImplProvider.get());
  }

  /**
   * Order is the rule here. Each create call captures whatever provider the field holds at that
   * moment. If a field were assigned after a later line that uses it, that factory would capture
   * null and fail on get. For example, ticketsRepoImplProvider is assigned before the ten ticket
   * use cases that wrap it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AndroidModule androidModuleParam,
      final NetworkingModule networkingModuleParam, final ConfigModule configModuleParam) {
    // Scoped session. The factory receives a TripPresentationFactory source at creation. The
    // activity graph can also set one later through inject(AccountSession).
    this.accountSessionProvider = DoubleCheck.provider(AccountSession_Factory.create(TripPresentationFactory_Factory.create()));
    // Unscoped, so the URL is read from ConfigModule each time a Retrofit provider first builds.
    this.urlProvider = ConfigModule_UrlFactory.create(configModuleParam);
    this.debugProvider = ConfigModule_DebugFactory.create(configModuleParam);
    // Assigned early because the cache, preferences, WorkManager and Analytics providers all
    // capture it.
    this.provideContext$calvitro_releaseProvider = DoubleCheck.provider(AndroidModule_ProvideContext$calvitro_releaseFactory.create(androidModuleParam));
    // One cache for the process, created from the shared Context on first use.
    this.provideCache$calvitro_releaseProvider = DoubleCheck.provider(NetworkingModule_ProvideCache$calvitro_releaseFactory.create(networkingModuleParam, provideContext$calvitro_releaseProvider));
    this.provideGson$calvitro_releaseProvider = DoubleCheck.provider(NetworkingModule_ProvideGson$calvitro_releaseFactory.create(networkingModuleParam));
    // Needs both the Context and the Gson providers, so both must be assigned above this line.
    this.appPreferencesProvider = DoubleCheck.provider(AppPreferences_Factory.create(provideContext$calvitro_releaseProvider, provideGson$calvitro_releaseProvider));
    // The auth interceptor captures the preferences provider. It therefore reads the same
    // preferences instance that the view models use.
    this.provideAuthInterceptorProvider = DoubleCheck.provider(NetworkingModule_ProvideAuthInterceptorFactory.create(networkingModuleParam, (Provider) appPreferencesProvider));
    this.provideLoggingInterceptorProvider = DoubleCheck.provider(NetworkingModule_ProvideLoggingInterceptorFactory.create(networkingModuleParam));
    // Combines the debug flag, the cache, the auth interceptor and the logging interceptor into
    // one scoped builder. Both clients below are created from this builder instance.
    this.provideOkHttpBuilder$calvitro_releaseProvider = DoubleCheck.provider(NetworkingModule_ProvideOkHttpBuilder$calvitro_releaseFactory.create(networkingModuleParam, debugProvider, provideCache$calvitro_releaseProvider, provideAuthInterceptorProvider, provideLoggingInterceptorProvider));
    // Plain unscoped factory over the shared Gson. It must be assigned before the Rx client
    // captures it on the next line.
    this.errorInterceptorProvider = ErrorInterceptor_Factory.create(provideGson$calvitro_releaseProvider);
    // First client, using the shared builder plus ErrorInterceptor. Its Retrofit serves trips,
    // auth, stops, currency, registration, passengers and dispatcher calls.
    this.provideOkHttpClientRx$calvitro_releaseProvider = DoubleCheck.provider(NetworkingModule_ProvideOkHttpClientRx$calvitro_releaseFactory.create(networkingModuleParam, provideOkHttpBuilder$calvitro_releaseProvider, errorInterceptorProvider));
    // This Retrofit instance serves every service except CalvitroApi: trips, auth, stops, currency,
    // registration, passengers and dispatcher. Changing its client or its Gson changes request and
    // error handling for all of them together.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkingModule_ProvideRetrofitFactory.create(networkingModuleParam, urlProvider, provideOkHttpClientRx$calvitro_releaseProvider, provideGson$calvitro_releaseProvider));
    // TripsApi from the first Retrofit. The repository on the next line pairs it with a new
    // TripMapper and BusCoordinatesMapper factory.
    this.provideFlightsServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideFlightsServiceFactory.create(networkingModuleParam, provideRetrofitProvider));
    this.tripsRepoImplProvider = DoubleCheck.provider(TripsRepoImpl_Factory.create(provideFlightsServiceProvider, TripMapper_Factory.create(), BusCoordinatesMapper_Factory.create()));
    this.provideAuthServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideAuthServiceFactory.create(networkingModuleParam, provideRetrofitProvider));
    // Scoped auth repository pairing AuthApi with a UserInfoMapper.
    this.authRepoImplProvider = DoubleCheck.provider(AuthRepoImpl_Factory.create(provideAuthServiceProvider, UserInfoMapper_Factory.create()));
    this.authUseCaseProvider = AuthUseCase_Factory.create(authRepoImplProvider);
    // Reads preferences directly and authenticates through AuthUseCase. It is registered in the
    // ViewModel map under AuthViewModel.
    this.authViewModelProvider = AuthViewModel_Factory.create((Provider) appPreferencesProvider, authUseCaseProvider);
    this.settingsViewModelProvider = SettingsViewModel_Factory.create((Provider) appPreferencesProvider);
    // Both the selected trip and, below, the current stop are read through the shared session
    // rather than through any repository.
    this.getSelectedTripUseCaseProvider = GetSelectedTripUseCase_Factory.create(accountSessionProvider);
    this.provideStopsServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideStopsServiceFactory.create(networkingModuleParam, provideRetrofitProvider));
    this.stopsRepoImplProvider = DoubleCheck.provider(StopsRepoImpl_Factory.create(provideStopsServiceProvider, StopMapper_Factory.create()));
    // Unscoped use case over the scoped stops repository. It is shared by six view models:
    // SalesTrip, StopSelector, ExpressCheckout, Checkout, Cabin and Stops.
    this.getStopsOfTripUseCaseProvider = GetStopsOfTripUseCase_Factory.create(stopsRepoImplProvider);
    this.provideCurrencyServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideCurrencyServiceFactory.create(networkingModuleParam, provideRetrofitProvider));
    this.currencyRepoImplProvider = DoubleCheck.provider(CurrencyRepoImpl_Factory.create(provideCurrencyServiceProvider, CurrencyMapper_Factory.create()));
    // Combines the currency repository with preferences, so the current currency depends on both
    // the network data and the stored setting.
    this.getCurrentCurrencyUseCaseProvider = GetCurrentCurrencyUseCase_Factory.create(currencyRepoImplProvider, (Provider) appPreferencesProvider);
    this.getCurrentStopUseCaseProvider = GetCurrentStopUseCase_Factory.create(accountSessionProvider);
    this.getCurrenciesUseCaseProvider = GetCurrenciesUseCase_Factory.create(currencyRepoImplProvider);
    // Both this and SetCurrentCurrencyUseCase work only with preferences and never touch the
    // currency repository.
    this.getCurrenciesChangeUseCaseProvider = GetCurrenciesChangeUseCase_Factory.create((Provider) appPreferencesProvider);
    this.setCurrentCurrencyUseCaseProvider = SetCurrentCurrencyUseCase_Factory.create((Provider) appPreferencesProvider);
    // Order creation, reading and updating all go through the shared session. Anything one of them
    // records is therefore visible to the others within the process.
    this.createOrderUseCaseProvider = CreateOrderUseCase_Factory.create(accountSessionProvider);
    // Unscoped, so TicketsRepoImpl and CheckInUseCase each receive their own serializer.
    this.base64JsonSerializerProvider = Base64JsonSerializer_Factory.create(provideGson$calvitro_releaseProvider);
    // This is the second, scoped error interceptor. It is used only by the client behind
    // CalvitroApi.
    this.provideErrorInterceptorProvider = DoubleCheck.provider(NetworkingModule_ProvideErrorInterceptorFactory.create(networkingModuleParam, provideGson$calvitro_releaseProvider));
    // Second client. It uses the same builder instance as the first, but pairs it with
    // ErrorInterceptorNew, so error handling differs between the two Retrofit instances.
    this.provideOkHttpClient$calvitro_releaseProvider = DoubleCheck.provider(NetworkingModule_ProvideOkHttpClient$calvitro_releaseFactory.create(networkingModuleParam, provideOkHttpBuilder$calvitro_releaseProvider, provideErrorInterceptorProvider));
    // Same URL and Gson as the first Retrofit. Only the OkHttpClient passed in differs.
    this.provideRetrofitNewProvider = DoubleCheck.provider(NetworkingModule_ProvideRetrofitNewFactory.create(networkingModuleParam, urlProvider, provideOkHttpClient$calvitro_releaseProvider, provideGson$calvitro_releaseProvider));
    // CalvitroApi is the only service built from the second Retrofit instance. TicketsRepoImpl is
    // its only consumer in this graph, so ticket calls are the only ones that go through
    // ErrorInterceptorNew.
    this.provideApiServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideApiServiceFactory.create(networkingModuleParam, provideRetrofitNewProvider));
    // CabinMapper depends on a FloorMapper, and a new FloorMapper is created per CabinMapper.
    this.cabinMapperProvider = CabinMapper_Factory.create(FloorMapper_Factory.create());
    // TicketInfoMapper combines a BenefitMapper with the CabinMapper provider assigned just above.
    this.ticketInfoMapperProvider = TicketInfoMapper_Factory.create(BenefitMapper_Factory.create(), cabinMapperProvider);
    this.tripMoneyInfoMapperProvider = TripMoneyInfoMapper_Factory.create(MoneyMapper_Factory.create());
    this.orderInfoMapperProvider = OrderInfoMapper_Factory.create(OrderTicketMapper_Factory.create());
    // Ten dependencies are passed in constructor order: serializer, CalvitroApi, preferences and
    // seven mappers. This is the only place CalvitroApi is used, so all ticket traffic goes
    // through the second client.
    this.ticketsRepoImplProvider = DoubleCheck.provider(TicketsRepoImpl_Factory.create((Provider) base64JsonSerializerProvider, provideApiServiceProvider, (Provider) appPreferencesProvider, cabinMapperProvider, ticketInfoMapperProvider, TicketMapper_Factory.create(), tripMoneyInfoMapperProvider, orderInfoMapperProvider, StopsInfoMapper_Factory.create(), TicketRequestMapper_Factory.create()));
    this.getTicketsInfoUseCaseProvider = GetTicketsInfoUseCase_Factory.create(ticketsRepoImplProvider);
    // Nine use cases in constructor order. Reordering arguments here without changing the
    // SalesTripViewModel constructor would mismatch types or silently swap same-typed providers.
    this.salesTripViewModelProvider = SalesTripViewModel_Factory.create(getSelectedTripUseCaseProvider, getStopsOfTripUseCaseProvider, getCurrentCurrencyUseCaseProvider, getCurrentStopUseCaseProvider, getCurrenciesUseCaseProvider, getCurrenciesChangeUseCaseProvider, setCurrentCurrencyUseCaseProvider, createOrderUseCaseProvider, getTicketsInfoUseCaseProvider);
    this.getStopsInfoUseCaseProvider = GetStopsInfoUseCase_Factory.create((Provider) ticketsRepoImplProvider);
    // The stop selector combines trip stops from the stops repository with stop info that comes
    // from TicketsRepoImpl.
    this.stopSelectorViewModelProvider = StopSelectorViewModel_Factory.create(getStopsOfTripUseCaseProvider, getStopsInfoUseCaseProvider);
    this.getOrderUseCaseProvider = GetOrderUseCase_Factory.create(accountSessionProvider);
    this.updateOrderUseCaseProvider = UpdateOrderUseCase_Factory.create(accountSessionProvider);
    // Provider form of the buy-tickets use case, fed to both checkout view models. It is built
    // from the same scoped repository and session as the direct helper buyTicketsUseCase().
    this.buyTicketsUseCaseProvider = BuyTicketsUseCase_Factory.create((Provider) ticketsRepoImplProvider, accountSessionProvider);
    this.provideRegistrationServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideRegistrationServiceFactory.create(networkingModuleParam, provideRetrofitProvider));
    this.registrationRepoImplProvider = DoubleCheck.provider(RegistrationRepoImpl_Factory.create(provideRegistrationServiceProvider));
    // Check-in pairs the registration repository with the Base64 serializer.
    this.checkInUseCaseProvider = CheckInUseCase_Factory.create(registrationRepoImplProvider, (Provider) base64JsonSerializerProvider);
    this.obtainBuyerIdUseCaseProvider = ObtainBuyerIdUseCase_Factory.create((Provider) ticketsRepoImplProvider);
    this.getDefaultCountryCodeUseCaseProvider = GetDefaultCountryCodeUseCase_Factory.create(accountSessionProvider);
    this.setDefaultCountryCodeUseCaseProvider = SetDefaultCountryCodeUseCase_Factory.create(accountSessionProvider);
    this.getBenefitsUseCaseProvider = GetBenefitsUseCase_Factory.create((Provider) ticketsRepoImplProvider);
    // Discount application reads only the shared session and performs no repository call of its
    // own.
    this.applyDiscountsUseCaseProvider = ApplyDiscountsUseCase_Factory.create(accountSessionProvider);
    this.getDefaultLanguageUseCaseProvider = GetDefaultLanguageUseCase_Factory.create((Provider) appPreferencesProvider);
    // Thirteen providers. CheckoutViewModel on the next line receives the identical list in the
    // identical order, so both checkout flows depend on the same use cases.
    this.expressCheckoutViewModelProvider = ExpressCheckoutViewModel_Factory.create(getSelectedTripUseCaseProvider, getStopsOfTripUseCaseProvider, getOrderUseCaseProvider, getCurrentCurrencyUseCaseProvider, updateOrderUseCaseProvider, buyTicketsUseCaseProvider, checkInUseCaseProvider, obtainBuyerIdUseCaseProvider, getDefaultCountryCodeUseCaseProvider, setDefaultCountryCodeUseCaseProvider, getBenefitsUseCaseProvider, applyDiscountsUseCaseProvider, getDefaultLanguageUseCaseProvider);
    this.checkoutViewModelProvider = CheckoutViewModel_Factory.create(getSelectedTripUseCaseProvider, getStopsOfTripUseCaseProvider, getOrderUseCaseProvider, getCurrentCurrencyUseCaseProvider, updateOrderUseCaseProvider, buyTicketsUseCaseProvider, checkInUseCaseProvider, obtainBuyerIdUseCaseProvider, getDefaultCountryCodeUseCaseProvider, setDefaultCountryCodeUseCaseProvider, getBenefitsUseCaseProvider, applyDiscountsUseCaseProvider, getDefaultLanguageUseCaseProvider);
    // The single-seat and multiple-seat view models receive the same four providers in the same
    // order.
    this.chooseSingleSeatViewModelProvider = ChooseSingleSeatViewModel_Factory.create(getSelectedTripUseCaseProvider, getTicketsInfoUseCaseProvider, getOrderUseCaseProvider, createOrderUseCaseProvider);
    this.chooseMultipleSeatViewModelProvider = ChooseMultipleSeatViewModel_Factory.create(getSelectedTripUseCaseProvider, getTicketsInfoUseCaseProvider, getOrderUseCaseProvider, createOrderUseCaseProvider);
    this.getMoneyInfoUseCaseProvider = GetMoneyInfoUseCase_Factory.create((Provider) ticketsRepoImplProvider);
    // Money info comes from TicketsRepoImpl through an unscoped use case.
    this.tripMoneyViewModelProvider = TripMoneyViewModel_Factory.create(getMoneyInfoUseCaseProvider);
    this.getSeatsInfoUseCaseProvider = GetSeatsInfoUseCase_Factory.create((Provider) ticketsRepoImplProvider);
    // The cabin screen combines the selected trip, its stops and seat info. StopsViewModel also
    // takes GetSeatsInfoUseCase.
    this.cabinViewModelProvider = CabinViewModel_Factory.create(getSelectedTripUseCaseProvider, getStopsOfTripUseCaseProvider, getSeatsInfoUseCaseProvider);
    this.providePassengerServiceProvider = DoubleCheck.provider(NetworkingModule_ProvidePassengerServiceFactory.create(networkingModuleParam, provideRetrofitProvider));
    // Builds the mapper chain TransferMapper into PassengerTabMapper into PassengerMapper. Each
    // level is unscoped and is created anew for the scoped passengers repository.
    this.passengerTabMapperProvider = PassengerTabMapper_Factory.create(TransferMapper_Factory.create());
    this.passengerMapperProvider = PassengerMapper_Factory.create(passengerTabMapperProvider);
    this.passengersRepoImplProvider = DoubleCheck.provider(PassengersRepoImpl_Factory.create(providePassengerServiceProvider, passengerMapperProvider));
    // StopsViewModel takes three repositories directly, next to the use cases. It sees the same
    // scoped stops, passengers and trips repositories as every other consumer.
    this.stopsViewModelProvider = StopsViewModel_Factory.create((Provider) appPreferencesProvider, getSeatsInfoUseCaseProvider, (Provider) passengersRepoImplProvider, accountSessionProvider, (Provider) stopsRepoImplProvider, (Provider) tripsRepoImplProvider, getStopsOfTripUseCaseProvider);
    // Unscoped wrapper over the registration repository. Four view models take it:
    // PassengersForStop, PassengerForTrip, RegistrationEnd and OrderPassengers.
    this.changePassengerStatusUseCaseProvider = ChangePassengerStatusUseCase_Factory.create((Provider) registrationRepoImplProvider);
    this.passengersForStopViewModelProvider = PassengersForStopViewModel_Factory.create((Provider) appPreferencesProvider, (Provider) passengersRepoImplProvider, changePassengerStatusUseCaseProvider);
    this.passengerForTripViewModelProvider = PassengerForTripViewModel_Factory.create((Provider) appPreferencesProvider, (Provider) passengersRepoImplProvider, changePassengerStatusUseCaseProvider);
    this.checkInViewModelProvider = CheckInViewModel_Factory.create((Provider) appPreferencesProvider, (Provider) passengersRepoImplProvider);
    // Unscoped. Each of the two location use cases below asks AndroidModule for WorkManager on its
    // own get.
    this.providesWorkManager$calvitro_releaseProvider = AndroidModule_ProvidesWorkManager$calvitro_releaseFactory.create(androidModuleParam, provideContext$calvitro_releaseProvider);
    // Starting location sending needs both WorkManager and the session. Stopping needs only
    // WorkManager.
    this.startSendingDeviceLocationUseCaseProvider = StartSendingDeviceLocationUseCase_Factory.create(providesWorkManager$calvitro_releaseProvider, accountSessionProvider);
    this.stopSendingDeviceLocationUseCaseProvider = StopSendingDeviceLocationUseCase_Factory.create(providesWorkManager$calvitro_releaseProvider);
    // The trips view model can start and stop location sending. DevelopmentViewModel receives the
    // same two providers.
    this.tripsViewModelProvider = TripsViewModel_Factory.create((Provider) appPreferencesProvider, (Provider) passengersRepoImplProvider, (Provider) tripsRepoImplProvider, startSendingDeviceLocationUseCaseProvider, stopSendingDeviceLocationUseCaseProvider);
    this.provideDispatcherServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideDispatcherServiceFactory.create(networkingModuleParam, provideRetrofitProvider));
    // Dispatcher repository uses a TripMapper of its own, separate from the one held by
    // TripsRepoImpl.
    this.dispatcherRegistrationRepoImplProvider = DoubleCheck.provider(DispatcherRegistrationRepoImpl_Factory.create(provideDispatcherServiceProvider, TripMapper_Factory.create()));
    this.dispatcherTripsViewModelProvider = DispatcherTripsViewModel_Factory.create((Provider) appPreferencesProvider, (Provider) passengersRepoImplProvider, (Provider) tripsRepoImplProvider, (Provider) dispatcherRegistrationRepoImplProvider);
    this.registrationEndViewModelProvider = RegistrationEndViewModel_Factory.create((Provider) appPreferencesProvider, getCurrentCurrencyUseCaseProvider, changePassengerStatusUseCaseProvider);
    // The only view model that receives Gson directly. It also reads the scoped currency and
    // passengers repositories.
    this.calvitroViewModelProvider = CalvitroViewModel_Factory.create((Provider) appPreferencesProvider, (Provider) currencyRepoImplProvider, (Provider) passengersRepoImplProvider, provideGson$calvitro_releaseProvider);
    this.orderPassengersViewModelProvider = OrderPassengersViewModel_Factory.create((Provider) appPreferencesProvider, changePassengerStatusUseCaseProvider);
    this.splashViewModelProvider = SplashViewModel_Factory.create((Provider) appPreferencesProvider);
    this.developmentViewModelProvider = DevelopmentViewModel_Factory.create((Provider) appPreferencesProvider, startSendingDeviceLocationUseCaseProvider, stopSendingDeviceLocationUseCaseProvider);
    // Registers 21 ViewModel classes, matching the capacity passed to builder. Each value is the
    // unscoped provider assigned above, so every field used here must already be set. A ViewModel
    // class that is not put here has no entry in the map.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(21).put(AuthViewModel.class, (Provider) authViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(SalesTripViewModel.class, (Provider) salesTripViewModelProvider).put(StopSelectorViewModel.class, (Provider) stopSelectorViewModelProvider).put(ExpressCheckoutViewModel.class, (Provider) expressCheckoutViewModelProvider).put(CheckoutViewModel.class, (Provider) checkoutViewModelProvider).put(ChooseSingleSeatViewModel.class, (Provider) chooseSingleSeatViewModelProvider).put(ChooseMultipleSeatViewModel.class, (Provider) chooseMultipleSeatViewModelProvider).put(TripMoneyViewModel.class, (Provider) tripMoneyViewModelProvider).put(CabinViewModel.class, (Provider) cabinViewModelProvider).put(StopsViewModel.class, (Provider) stopsViewModelProvider).put(PassengersForStopViewModel.class, (Provider) passengersForStopViewModelProvider).put(PassengerForTripViewModel.class, (Provider) passengerForTripViewModelProvider).put(CheckInViewModel.class, (Provider) checkInViewModelProvider).put(TripsViewModel.class, (Provider) tripsViewModelProvider).put(DispatcherTripsViewModel.class, (Provider) dispatcherTripsViewModelProvider).put(RegistrationEndViewModel.class, (Provider) registrationEndViewModelProvider).put(CalvitroViewModel.class, (Provider) calvitroViewModelProvider).put(OrderPassengersViewModel.class, (Provider) orderPassengersViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(DevelopmentViewModel.class, (Provider) developmentViewModelProvider).build();
    // Scoped factory built over the map provider. Every call to getViewModelFactory returns this
    // one instance.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Analytics is created once from the shared Context and is handed to nearly every screen.
    this.firebaseAnalytics$calvitro_releaseProvider = DoubleCheck.provider(AndroidModule_FirebaseAnalytics$calvitro_releaseFactory.create(androidModuleParam, provideContext$calvitro_releaseProvider));
    // Both filter managers take no dependencies and are scoped, so one instance of each lives for
    // the whole component.
    this.dispatcherTripsFilterManagerProvider = DoubleCheck.provider(DispatcherTripsFilterManager_Factory.create());
    this.filtersManagerProvider = DoubleCheck.provider(FiltersManager_Factory.create());
  }

  @Override
  public void inject(CalvitroApplication calvitroApplication) {
    injectCalvitroApplication(calvitroApplication);
  }

  @Override
  public void inject(LocationUploadWorker locationUploadWorker) {
    injectLocationUploadWorker(locationUploadWorker);
  }

  @Override
  public ViewModelFactory getViewModelFactory() {
    return viewModelFactoryProvider.get();
  }

  @Override
  public ActivityComponent plus(ActivityModule module) {
    Preconditions.checkNotNull(module);
    return new ActivityComponentImpl(applicationComponent, module);
  }

  /**
   * Passes this component, not a copy, so the application shares every scoped provider held here.
   */
  private CalvitroApplication injectCalvitroApplication(CalvitroApplication instance) {
    CalvitroApplication_MembersInjector.injectComponent(instance, this);
    return instance;
  }

  /**
   * Both use cases are built at injection time. Injecting the same worker twice replaces them with
   * new instances.
   */
  private LocationUploadWorker injectLocationUploadWorker(LocationUploadWorker instance) {
    LocationUploadWorker_MembersInjector.injectUploadDeviceLocation(instance, uploadDeviceLocationUseCase());
    LocationUploadWorker_MembersInjector.injectGetLocationUseCase(instance, getLocationUseCase());
    return instance;
  }

  /**
   * Collects modules before construction. androidModule is mandatory, while networkingModule and
   * configModule fall back to new default instances.
   */
  public static final class Builder {
    private AndroidModule androidModule;

    private NetworkingModule networkingModule;

    private ConfigModule configModule;

    private Builder() {
    }

    /**
     * Rejects null immediately, so a missing module is caught at this call rather than later in
     * build.
     */
    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    /**
     * The module is checked for null and then dropped. It is neither stored nor passed to the
     * component.
     */
    @Deprecated
    public Builder thirdPartyModule(ThirdPartyModule thirdPartyModule) {
      Preconditions.checkNotNull(thirdPartyModule);
      return this;
    }

    /**
     * Optional. If it is never set, build creates a new NetworkingModule.
     */
    public Builder networkingModule(NetworkingModule networkingModule) {
      this.networkingModule = Preconditions.checkNotNull(networkingModule);
      return this;
    }

    /**
     * Optional. If it is never set, build creates a new ConfigModule, which then supplies the URL
     * and the debug flag.
     */
    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    /**
     * Example: builder().androidModule(m).build() yields a component using m, a new
     * NetworkingModule and a new ConfigModule, while omitting androidModule makes
     * checkBuilderRequirement throw. Defaults are stored back into the builder, so a second build
     * reuses those same module instances.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(androidModule, AndroidModule.class);
      if (networkingModule == null) {
        this.networkingModule = new NetworkingModule();
      }
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      return new DaggerApplicationComponent(androidModule, networkingModule, configModule);
    }
  }

  /**
   * This graph belongs to one ActivityModule. Its three scoped providers live exactly as long as
   * this object, so every activity, fragment and view injected through the same instance shares
   * one Activity, one LoadingIndicator and one CalvitroToolbar. Everything else it hands out is
   * either built fresh on each call or taken from the parent's scoped providers.
   */
  private static final class ActivityComponentImpl extends ActivityComponent {
    /**
     * Kept because rxAlertDialogBuilder asks the module for its Context on every dialog that is
     * built.
     */
    private final ActivityModule activityModule;

    /**
     * Parent component used for every shared dependency and for its private helper methods.
     */
    private final DaggerApplicationComponent applicationComponent;

    private final ActivityComponentImpl activityComponentImpl = this;

    private Provider<Activity> provideActivity$calvitro_releaseProvider;

    private Provider<CalvitroToolbar> calvitroToolbarProvider;

    private Provider<LoadingIndicator> loadingIndicatorProvider;

    /**
     * Stores the parent and module, then runs initialize to create the three scoped providers for
     * this graph.
     */
    private ActivityComponentImpl(DaggerApplicationComponent applicationComponentParam,
        ActivityModule activityModuleParam) {
      this.applicationComponent = applicationComponentParam;
      this.activityModule = activityModuleParam;
      initialize(activityModuleParam);

    }

    /**
     * New instance per call, built from the parent's Resources. Many screens and each
     * PassengerRegistrationHelper receive their own copy.
     */
    private AuthenticationErrorPresentationFactory authenticationErrorPresentationFactory() {
      return new AuthenticationErrorPresentationFactory(applicationComponent.resources());
    }

    /**
     * Built from the parent's Context and Resources. Each ActivityRouter gets its own instance.
     */
    private WebViewActivity.IntentFactory intentFactory() {
      return new WebViewActivity.IntentFactory(applicationComponent.provideContext$calvitro_releaseProvider.get(), applicationComponent.resources());
    }

    /**
     * A new router, holding a new WebView intent factory, is created for every injection that
     * needs one.
     */
    private ActivityRouter activityRouter() {
      return new ActivityRouter(intentFactory());
    }

    /**
     * ScanActivity intent factory built from the parent's Context. CalvitroActivity and
     * CheckInFragment each get their own.
     */
    private ScanActivity.IntentFactory intentFactory2() {
      return new ScanActivity.IntentFactory(applicationComponent.provideContext$calvitro_releaseProvider.get());
    }

    /**
     * Used only by CalvitroActivity, which receives both this and the ScanActivity factory.
     */
    private SettingsActivity.IntentFactory intentFactory3() {
      return new SettingsActivity.IntentFactory(applicationComponent.provideContext$calvitro_releaseProvider.get());
    }

    /**
     * Creates the helper and then sets its error presentation factory. Four screens take one, and
     * each gets a separate helper.
     */
    private PassengerRegistrationHelper passengerRegistrationHelper() {
      return injectPassengerRegistrationHelper(PassengerRegistrationHelper_Factory.newInstance());
    }

    /**
     * Fresh use case over the parent's scoped TicketsRepoImpl. It is used only by
     * PassengerInfoActivity.
     */
    private PayTicketsUseCase payTicketsUseCase() {
      return new PayTicketsUseCase(applicationComponent.ticketsRepoImplProvider.get());
    }

    /**
     * Fresh use case over the same scoped TicketsRepoImpl. It is used only by
     * PassengerInfoActivity.
     */
    private GetOrderInfoUseCase getOrderInfoUseCase() {
      return new GetOrderInfoUseCase(applicationComponent.ticketsRepoImplProvider.get());
    }

    /**
     * Used only by SplashActivity, next to its ActivityRouter.
     */
    private AuthenticationActivity.IntentFactory intentFactory4() {
      return new AuthenticationActivity.IntentFactory(applicationComponent.provideContext$calvitro_releaseProvider.get());
    }

    /**
     * Takes its Context from ActivityModule rather than from the parent. Dialogs are therefore
     * built against this graph's context.
     */
    private RxAlertDialogBuilder rxAlertDialogBuilder() {
      return new RxAlertDialogBuilder(ActivityModule_ProvideContext$calvitro_releaseFactory.provideContext$calvitro_release(activityModule));
    }

    /**
     * New dialog wrapper per injection. Six fragments each receive their own, all built on this
     * graph's context.
     */
    private RxAlertDialog rxAlertDialog() {
      return new RxAlertDialog(rxAlertDialogBuilder());
    }

    /**
     * Used only by DispatcherTripsFragment.
     */
    private PassengersPaymentInfoActivity.IntentFactory intentFactory5() {
      return new PassengersPaymentInfoActivity.IntentFactory(applicationComponent.provideContext$calvitro_releaseProvider.get());
    }

    /**
     * Wraps a new PassengersPresentationFactory. PassengersForTripFragment is the only consumer.
     */
    private PassengersFactory passengersFactory() {
      return new PassengersFactory(new PassengersPresentationFactory());
    }

    /**
     * Built with the parent's Resources. It is used only by StopsFragment.
     */
    private StopsPresentationFactory stopsPresentationFactory() {
      return new StopsPresentationFactory(applicationComponent.resources());
    }

    /**
     * The Activity provider must be assigned first, because LoadingIndicator and CalvitroToolbar
     * both capture it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam) {
      this.provideActivity$calvitro_releaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivity$calvitro_releaseFactory.create(activityModuleParam));
      this.loadingIndicatorProvider = DoubleCheck.provider(LoadingIndicator_Factory.create(provideActivity$calvitro_releaseProvider));
      this.calvitroToolbarProvider = DoubleCheck.provider(CalvitroToolbar_Factory.create(provideActivity$calvitro_releaseProvider));
    }

    @Override
    public void inject(LoadSpinningView loadSpinningView) {
      injectLoadSpinningView(loadSpinningView);
    }

    @Override
    public void inject(AuthenticationActivity authenticationActivity) {
      injectAuthenticationActivity(authenticationActivity);
    }

    @Override
    public void inject(DevelopmentActivity developmentActivity) {
    }

    @Override
    public void inject(DispatcherTripsFiltersActivity dispatcherTripsFiltersActivity) {
      injectDispatcherTripsFiltersActivity(dispatcherTripsFiltersActivity);
    }

    @Override
    public void inject(CalvitroActivity calvitroActivity) {
      injectCalvitroActivity(calvitroActivity);
    }

    @Override
    public void inject(OrdersPassengerListActivity ordersPassengerListActivity) {
      injectOrdersPassengerListActivity(ordersPassengerListActivity);
    }

    @Override
    public void inject(PassengersForTripFiltersActivity passengersForTripFiltersActivity) {
      injectPassengersForTripFiltersActivity(passengersForTripFiltersActivity);
    }

    @Override
    public void inject(PassengersForStopFiltersActivity passengersForStopFiltersActivity) {
      injectPassengersForStopFiltersActivity(passengersForStopFiltersActivity);
    }

    @Override
    public void inject(PassengerInfoActivity passengerInfoActivity) {
      injectPassengerInfoActivity(passengerInfoActivity);
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    @Override
    public void inject(ScanActivity scanActivity) {
      injectScanActivity(scanActivity);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(WebViewActivity webViewActivity) {
      injectWebViewActivity(webViewActivity);
    }

    @Override
    public void inject(SalesTripActivity salesTripActivity) {
      injectSalesTripActivity(salesTripActivity);
    }

    @Override
    public void inject(StopSelectorActivity stopSelectorActivity) {
      injectStopSelectorActivity(stopSelectorActivity);
    }

    @Override
    public void inject(ExpressCheckoutActivity expressCheckoutActivity) {
      injectExpressCheckoutActivity(expressCheckoutActivity);
    }

    @Override
    public void inject(CheckoutActivity checkoutActivity) {
      injectCheckoutActivity(checkoutActivity);
    }

    @Override
    public void inject(SeatSelectorActivity seatSelectorActivity) {
      injectSeatSelectorActivity(seatSelectorActivity);
    }

    @Override
    public void inject(CabinActivity cabinActivity) {
      injectCabinActivity(cabinActivity);
    }

    @Override
    public void inject(BarcodeScannerFragment barcodeScannerFragment) {
      injectBarcodeScannerFragment(barcodeScannerFragment);
    }

    @Override
    public void inject(CheckInFragment checkInFragment) {
      injectCheckInFragment(checkInFragment);
    }

    @Override
    public void inject(DispatcherTripsFragment dispatcherTripsFragment) {
      injectDispatcherTripsFragment(dispatcherTripsFragment);
    }

    @Override
    public void inject(TripsFragment tripsFragment) {
      injectTripsFragment(tripsFragment);
    }

    @Override
    public void inject(PassengersForTripFragment passengersForTripFragment) {
      injectPassengersForTripFragment(passengersForTripFragment);
    }

    @Override
    public void inject(PassengersForStopFragment passengersForStopFragment) {
      injectPassengersForStopFragment(passengersForStopFragment);
    }

    @Override
    public void inject(RegistrationEndFragment registrationEndFragment) {
      injectRegistrationEndFragment(registrationEndFragment);
    }

    @Override
    public void inject(StopsFragment stopsFragment) {
      injectStopsFragment(stopsFragment);
    }

    /**
     * Sets a new TripPresentationFactory on the session passed in. Repeating the call on the
     * scoped session sets yet another new factory each time.
     */
    @Override
    public void inject(AccountSession accountSession) {
      injectAccountSession(accountSession);
    }

    private LoadSpinningView injectLoadSpinningView(LoadSpinningView instance) {
      // Each view gets its own AnimationConfig.
      LoadSpinningView_MembersInjector.injectAnimationConfig(instance, new AnimationConfig());
      return instance;
    }

    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
      // Set through the BaseApiCallActivity injector, so the base-class field holds this graph's
      // shared LoadingIndicator.
      BaseApiCallActivity_MembersInjector.injectLoadingIndicator(instance, loadingIndicatorProvider.get());
      // A fresh error factory built from the parent's Resources.
      AuthenticationActivity_MembersInjector.injectAuthErrorPresentationFactory(instance, authenticationErrorPresentationFactory());
      AuthenticationActivity_MembersInjector.injectAnalytics(instance, applicationComponent.firebaseAnalytics$calvitro_releaseProvider.get());
      return instance;
    }

    private DispatcherTripsFiltersActivity injectDispatcherTripsFiltersActivity(
        DispatcherTripsFiltersActivity instance) {
      // The session and preferences are the parent's scoped instances, shared with every other
      // screen.
      DispatcherTripsFiltersActivity_MembersInjector.injectAccountSession(instance, applicationComponent.accountSessionProvider.get());
      DispatcherTripsFiltersActivity_MembersInjector.injectPrefs(instance, applicationComponent.appPreferencesProvider.get());
      // The helper is new per injection. The filter manager on the next line is the parent's
      // single shared instance.
      DispatcherTripsFiltersActivity_MembersInjector.injectDispatcherTripsFilterHelper(instance, new DispatcherTripsFilterHelper());
      DispatcherTripsFiltersActivity_MembersInjector.injectDispatcherTripsFiltersManager(instance, applicationComponent.dispatcherTripsFilterManagerProvider.get());
      // Same toolbar instance as any other object injected through this graph.
      DispatcherTripsFiltersActivity_MembersInjector.injectCalvitroToolbar(instance, calvitroToolbarProvider.get());
      DispatcherTripsFiltersActivity_MembersInjector.injectAnalytics(instance, applicationComponent.firebaseAnalytics$calvitro_releaseProvider.get());
      return instance;
    }

    private CalvitroActivity injectCalvitroActivity(CalvitroActivity instance) {
      // CalvitroActivity also takes its LoadingIndicator through the base-activity injector.
      BaseApiCallActivity_MembersInjector.injectLoadingIndicator(instance, loadingIndicatorProvider.get());
      CalvitroActivity_MembersInjector.injectAccountSession(instance, applicationComponent.accountSessionProvider.get());
      // Gets its own ActivityRouter and a new PassengersPresentationFactory. Both intent factories
      // are also new for this activity.
      CalvitroActivity_MembersInjector.injectActivityRouter(instance, activityRouter());
      CalvitroActivity_MembersInjector.injectPassengersPresentationFactory(instance, new PassengersPresentationFactory());
      CalvitroActivity_MembersInjector.injectScanActivityIntentFactory(instance, intentFactory2());
      CalvitroActivity_MembersInjector.injectSettingsActivityIntentFactory(instance, intentFactory3());
      return instance;
    }

    private PassengerRegistrationHelper injectPassengerRegistrationHelper(
        PassengerRegistrationHelper instance) {
      // The helper's error factory is another new AuthenticationErrorPresentationFactory, separate
      // from any the hosting screen receives.
      PassengerRegistrationHelper_MembersInjector.injectFlightsErrorPresentationFactory(instance, authenticationErrorPresentationFactory());
      return instance;
    }

    private OrdersPassengerListActivity injectOrdersPassengerListActivity(
        OrdersPassengerListActivity instance) {
      // Receives seven members. The toolbar and loading indicator are this graph's shared ones,
      // while the registration helper is new.
      OrdersPassengerListActivity_MembersInjector.injectAccountSession(instance, applicationComponent.accountSessionProvider.get());
      OrdersPassengerListActivity_MembersInjector.injectActivityRouter(instance, activityRouter());
      OrdersPassengerListActivity_MembersInjector.injectCalvitroToolbar(instance, calvitroToolbarProvider.get());
      OrdersPassengerListActivity_MembersInjector.injectLoadingIndicator(instance, loadingIndicatorProvider.get());
      OrdersPassengerListActivity_MembersInjector.injectPassengersPresentationFactory(instance, new PassengersPresentationFactory());
      // A separate PassengerRegistrationHelper for this activity.
      OrdersPassengerListActivity_MembersInjector.injectPassengerRegistrationHelper(instance, passengerRegistrationHelper());
      OrdersPassengerListActivity_MembersInjector.injectAnalytics(instance, applicationComponent.firebaseAnalytics$calvitro_releaseProvider.get());
      return instance;
    }

    private PassengersForTripFiltersActivity injectPassengersForTripFiltersActivity(
        PassengersForTripFiltersActivity instance) {
      PassengersForTripFiltersActivity_MembersInjector.injectAccountSession(instance, applicationComponent.accountSessionProvider.get());
      PassengersForTripFiltersActivity_MembersInjector.injectActivityRouter(instance, activityRouter());
      // Shared FiltersManager from the parent. The stop-filters activity and both passenger
      // fragments see the same instance.
      PassengersForTripFiltersActivity_MembersInjector.injectFiltersManager(instance, applicationComponent.filtersManagerProvider.get());
      PassengersForTripFiltersActivity_MembersInjector.injectCalvitroToolbar(instance, calvitroToolbarProvider.get());
      // New filter helper per injection, unlike the shared FiltersManager.
      PassengersForTripFiltersActivity_MembersInjector.injectPassengersFilterHelper(instance, new PassengersFilterHelper());
      PassengersForTripFiltersActivity_MembersInjector.injectAnalytics(instance, applicationComponent.firebaseAnalytics$calvitro_releaseProvider.get());
      return instance;
    }

    private PassengersForStopFiltersActivity injectPassengersForStopFiltersActivity(
        PassengersForStopFiltersActivity instance) {
      PassengersForStopFiltersActivity_MembersInjector.injectAccountSession(instance, applicationComponent.accountSessionProvider.get());
      PassengersForStopFiltersActivity_MembersInjector.injectActivityRouter(instance, activityRouter());
      // Same shared FiltersManager as the trip-filters activity.
      PassengersForStopFiltersActivity_MembersInjector.injectFiltersManager(instance, applicationComponent.filtersManagerProvider.get());
      PassengersForStopFiltersActivity_MembersInjector.injectCalvitroToolbar(instance, calvitroToolbarProvider.get());
      PassengersForStopFiltersActivity_MembersInjector.injectPassengersFilterHelper(instance, new PassengersFilterHelper());
      PassengersForStopFiltersActivity_MembersInjector.injectAnalytics(instance, applicationComponent.firebaseAnalytics$calvitro_releaseProvider.get());
      return instance;
    }

    private PassengerInfoActivity injectPassengerInfoActivity(PassengerInfoActivity instance) {
      // The widest activity injection, with eleven members. Four of them are ticket use cases that
      // all wrap the parent's one TicketsRepoImpl.
      PassengerInfoActivity_MembersInjector.injectAccountSession(instance, applicationComponent.accountSessionProvider.get());
      PassengerInfoActivity_MembersInjector.injectActivityRouter(instance, activityRouter());
      PassengerInfoActivity_MembersInjector.injectPrefs(instance, applicationComponent.appPreferencesProvider.get());
      PassengerInfoActivity_MembersInjector.injectFlightsErrorPresentationFactory(instance, authenticationErrorPresentationFactory());
      PassengerInfoActivity_MembersInjector.injectFiltersManager(instance, applicationComponent.filtersManagerProvider.get());
      PassengerInfoActivity_MembersInjector.injectLoadingIndicator(instance, loadingIndicatorProvider.get());
      PassengerInfoActivity_MembersInjector.injectCalvitroToolbar(instance, calvitroToolbarProvider.get());
      // Buy and buyer-id use cases come from the parent's direct helpers. Pay and order-info on
      // the next lines come from this graph's helpers, and all four are new instances.
      PassengerInfoActivity_MembersInjector.injectBuyTicketsUseCase(instance, applicationComponent.buyTicketsUseCase());
      PassengerInfoActivity_MembersInjector.injectObtainBuyerId(instance, applicationComponent.obtainBuyerIdUseCase());
      PassengerInfoActivity_MembersInjector.injectPayTickets(instance, payTicketsUseCase());
      PassengerInfoActivity_MembersInjector.injectGetOrderInfo(instance, getOrderInfoUseCase());
      PassengerInfoActivity_MembersInjector.injectAnalytics(instance, applicationComponent.firebaseAnalytics$calvitro_releaseProvider.get());
      return instance;
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // Analytics and the toolbar are shared. ProcessPhoenixWrapper is new per injection.
      SettingsActivity_MembersInjector.injectAnalytics(instance, applicationComponent.firebaseAnalytics$calvitro_releaseProvider.get());
      SettingsActivity_MembersInjector.injectCalvitroToolbar(instance, calvitroToolbarProvider.get());
      SettingsActivity_MembersInjector.injectProcessPhoenixWrapper(instance, new ProcessPhoenixWrapper());
      return instance;
    }

    private ScanActivity injectScanActivity(ScanActivity instance) {
      // Only the toolbar and Analytics are set here.
      ScanActivity_MembersInjector.injectCalvitroToolbar(instance, calvitroToolbarProvider.get());
      ScanActivity_MembersInjector.injectAnalytics(instance, applicationComponent.firebaseAnalytics$calvitro_releaseProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Receives a router and the AuthenticationActivity intent factory. No shared UI widgets are
      // set.
      SplashActivity_MembersInjector.injectActivityRouter(instance, activityRouter());
      SplashActivity_MembersInjector.injectAuthIntentFactory(instance, intentFactory4());
      return instance;
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      // Calls debug() on the stored ConfigModule at injection time instead of going through
      // debugProvider.
      WebViewActivity_MembersInjector.injectDebug(instance, applicationComponent.configModule.debug());
      // Router, loading indicator and toolbar follow. The latter two are this graph's shared
      // instances.
      WebViewActivity_MembersInjector.injectActivityRouter(instance, activityRouter());
      WebViewActivity_MembersInjector.injectLoadingIndicator(instance, loadingIndicatorProvider.get());
      WebViewActivity_MembersInjector.injectCalvitroToolbar(instance, calvitroToolbarProvider.get());
      return instance;
    }

    private SalesTripActivity injectSalesTripActivity(SalesTripActivity instance) {
      // Only Analytics is injected into this activity.
      SalesTripActivity_MembersInjector.injectAnalytics(instance, applicationComponent.firebaseAnalytics$calvitro_releaseProvider.get());
      return instance;
    }

    private StopSelectorActivity injectStopSelectorActivity(StopSelectorActivity instance) {
      // Only Analytics is injected.
      StopSelectorActivity_MembersInjector.injectAnalytics(instance, applicationComponent.firebaseAnalytics$calvitro_releaseProvider.get());
      return instance;
    }

    private ExpressCheckoutActivity injectExpressCheckoutActivity(ExpressCheckoutActivity instance) {
      // Only Analytics is injected. CheckoutActivity below receives the same single member.
      ExpressCheckoutActivity_MembersInjector.injectAnalytics(instance, applicationComponent.firebaseAnalytics$calvitro_releaseProvider.get());
      return instance;
    }

    private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
      CheckoutActivity_MembersInjector.injectAnalytics(instance, applicationComponent.firebaseAnalytics$calvitro_releaseProvider.get());
      return instance;
    }

    private SeatSelectorActivity injectSeatSelectorActivity(SeatSelectorActivity instance) {
      // Only Analytics is injected, as with CabinActivity below.
      SeatSelectorActivity_MembersInjector.injectAnalytics(instance, applicationComponent.firebaseAnalytics$calvitro_releaseProvider.get());
      return instance;
    }

    private CabinActivity injectCabinActivity(CabinActivity instance) {
      CabinActivity_MembersInjector.injectAnalytics(instance, applicationComponent.firebaseAnalytics$calvitro_releaseProvider.get());
      return instance;
    }

    private BarcodeScannerFragment injectBarcodeScannerFragment(BarcodeScannerFragment instance) {
      // Shares the toolbar and loading indicator with the activity that owns this graph.
      BarcodeScannerFragment_MembersInjector.injectCalvitroToolbar(instance, calvitroToolbarProvider.get());
      BarcodeScannerFragment_MembersInjector.injectLoadingIndicator(instance, loadingIndicatorProvider.get());
      return instance;
    }

    private CheckInFragment injectCheckInFragment(CheckInFragment instance) {
      // Receives seven members, including its own ScanActivity intent factory and a new
      // PassengersPresentationFactory.
      CheckInFragment_MembersInjector.injectAccountSession(instance, applicationComponent.accountSessionProvider.get());
      CheckInFragment_MembersInjector.injectActivityRouter(instance, activityRouter());
      CheckInFragment_MembersInjector.injectLoadingIndicator(instance, loadingIndicatorProvider.get());
      CheckInFragment_MembersInjector.injectCalvitroToolbar(instance, calvitroToolbarProvider.get());
      CheckInFragment_MembersInjector.injectPassengersPresentationFactory(instance, new PassengersPresentationFactory());
      CheckInFragment_MembersInjector.injectScanActivityIntentFactory(instance, intentFactory2());
      CheckInFragment_MembersInjector.injectAnalytics(instance, applicationComponent.firebaseAnalytics$calvitro_releaseProvider.get());
      return instance;
    }

    private DispatcherTripsFragment injectDispatcherTripsFragment(DispatcherTripsFragment instance) {
      // Receives twelve members. The filter manager is the parent's shared instance, while the
      // filter helper, dialog, intent factory and presentation factories are new.
      DispatcherTripsFragment_MembersInjector.injectAnalytics(instance, applicationComponent.firebaseAnalytics$calvitro_releaseProvider.get());
      DispatcherTripsFragment_MembersInjector.injectAccountSession(instance, applicationComponent.accountSessionProvider.get());
      DispatcherTripsFragment_MembersInjector.injectActivityRouter(instance, activityRouter());
      DispatcherTripsFragment_MembersInjector.injectDispatcherTripsFiltersManager(instance, applicationComponent.dispatcherTripsFilterManagerProvider.get());
      DispatcherTripsFragment_MembersInjector.injectDispatcherTripsFilterHelper(instance, new DispatcherTripsFilterHelper());
      DispatcherTripsFragment_MembersInjector.injectLoadingIndicator(instance, loadingIndicatorProvider.get());
      DispatcherTripsFragment_MembersInjector.injectCalvitroToolbar(instance, calvitroToolbarProvider.get());
      DispatcherTripsFragment_MembersInjector.injectRxAlertDialog(instance, rxAlertDialog());
      DispatcherTripsFragment_MembersInjector.injectPassengersPaymentInfoFactory(instance, intentFactory5());
      DispatcherTripsFragment_MembersInjector.injectPassengersPresentationFactory(instance, new PassengersPresentationFactory());
      DispatcherTripsFragment_MembersInjector.injectErrorPresentationFactory(instance, authenticationErrorPresentationFactory());
      // A new TripPresentationFactory, distinct from the one set on AccountSession through
      // inject(AccountSession).
      DispatcherTripsFragment_MembersInjector.injectTripPresentationFactory(instance, new TripPresentationFactory());
      return instance;
    }

    private TripsFragment injectTripsFragment(TripsFragment instance) {
      // Receives nine members, including its own RxAlertDialog built on this graph's context.
      TripsFragment_MembersInjector.injectAnalytics(instance, applicationComponent.firebaseAnalytics$calvitro_releaseProvider.get());
      TripsFragment_MembersInjector.injectAccountSession(instance, applicationComponent.accountSessionProvider.get());
      TripsFragment_MembersInjector.injectActivityRouter(instance, activityRouter());
      TripsFragment_MembersInjector.injectLoadingIndicator(instance, loadingIndicatorProvider.get());
      TripsFragment_MembersInjector.injectCalvitroToolbar(instance, calvitroToolbarProvider.get());
      TripsFragment_MembersInjector.injectFlightsErrorPresentationFactory(instance, authenticationErrorPresentationFactory());
      TripsFragment_MembersInjector.injectTripPresentationFactory(instance, new TripPresentationFactory());
      TripsFragment_MembersInjector.injectPassengersPresentationFactory(instance, new PassengersPresentationFactory());
      TripsFragment_MembersInjector.injectRxAlertDialog(instance, rxAlertDialog());
      return instance;
    }

    private PassengersForTripFragment injectPassengersForTripFragment(
        PassengersForTripFragment instance) {
      // Receives twelve members, the most of any fragment here.
      PassengersForTripFragment_MembersInjector.injectAccountSession(instance, applicationComponent.accountSessionProvider.get());
      PassengersForTripFragment_MembersInjector.injectActivityRouter(instance, activityRouter());
      PassengersForTripFragment_MembersInjector.injectFiltersManager(instance, applicationComponent.filtersManagerProvider.get());
      PassengersForTripFragment_MembersInjector.injectFlightsErrorPresentationFactory(instance, authenticationErrorPresentationFactory());
      PassengersForTripFragment_MembersInjector.injectLoadingIndicator(instance, loadingIndicatorProvider.get());
      PassengersForTripFragment_MembersInjector.injectCalvitroToolbar(instance, calvitroToolbarProvider.get());
      PassengersForTripFragment_MembersInjector.injectPassengersFactory(instance, passengersFactory());
      PassengersForTripFragment_MembersInjector.injectPassengersFilterHelper(instance, new PassengersFilterHelper());
      PassengersForTripFragment_MembersInjector.injectPassengersPresentationFactory(instance, new PassengersPresentationFactory());
      PassengersForTripFragment_MembersInjector.injectPassengerRegistrationHelper(instance, passengerRegistrationHelper());
      PassengersForTripFragment_MembersInjector.injectRxAlertDialog(instance, rxAlertDialog());
      PassengersForTripFragment_MembersInjector.injectAnalytics(instance, applicationComponent.firebaseAnalytics$calvitro_releaseProvider.get());
      return instance;
    }

    private PassengersForStopFragment injectPassengersForStopFragment(
        PassengersForStopFragment instance) {
      // Receives eleven members. It shares FiltersManager with the trip fragment and both filter
      // activities.
      PassengersForStopFragment_MembersInjector.injectAccountSession(instance, applicationComponent.accountSessionProvider.get());
      PassengersForStopFragment_MembersInjector.injectActivityRouter(instance, activityRouter());
      PassengersForStopFragment_MembersInjector.injectFiltersManager(instance, applicationComponent.filtersManagerProvider.get());
      PassengersForStopFragment_MembersInjector.injectLoadingIndicator(instance, loadingIndicatorProvider.get());
      PassengersForStopFragment_MembersInjector.injectCalvitroToolbar(instance, calvitroToolbarProvider.get());
      PassengersForStopFragment_MembersInjector.injectFlightsErrorPresentationFactory(instance, authenticationErrorPresentationFactory());
      PassengersForStopFragment_MembersInjector.injectPassengersPresentationFactory(instance, new PassengersPresentationFactory());
      // The injector method is named injectPresentationFilterHelper, but it receives a
      // PassengersFilterHelper, as the trip fragment does.
      PassengersForStopFragment_MembersInjector.injectPresentationFilterHelper(instance, new PassengersFilterHelper());
      PassengersForStopFragment_MembersInjector.injectPassengerRegistrationHelper(instance, passengerRegistrationHelper());
      PassengersForStopFragment_MembersInjector.injectRxAlertDialog(instance, rxAlertDialog());
      PassengersForStopFragment_MembersInjector.injectAnalytics(instance, applicationComponent.firebaseAnalytics$calvitro_releaseProvider.get());
      return instance;
    }

    private RegistrationEndFragment injectRegistrationEndFragment(
        RegistrationEndFragment instance) {
      // Receives six members, including its own PassengerRegistrationHelper and RxAlertDialog.
      RegistrationEndFragment_MembersInjector.injectAccountSession(instance, applicationComponent.accountSessionProvider.get());
      RegistrationEndFragment_MembersInjector.injectCalvitroToolbar(instance, calvitroToolbarProvider.get());
      RegistrationEndFragment_MembersInjector.injectLoadingIndicator(instance, loadingIndicatorProvider.get());
      RegistrationEndFragment_MembersInjector.injectPassengerRegistrationHelper(instance, passengerRegistrationHelper());
      RegistrationEndFragment_MembersInjector.injectRxAlertDialog(instance, rxAlertDialog());
      RegistrationEndFragment_MembersInjector.injectAnalytics(instance, applicationComponent.firebaseAnalytics$calvitro_releaseProvider.get());
      return instance;
    }

    private StopsFragment injectStopsFragment(StopsFragment instance) {
      // Receives eight members. It is the only consumer of stopsPresentationFactory.
      StopsFragment_MembersInjector.injectAnalytics(instance, applicationComponent.firebaseAnalytics$calvitro_releaseProvider.get());
      StopsFragment_MembersInjector.injectAccountSession(instance, applicationComponent.accountSessionProvider.get());
      StopsFragment_MembersInjector.injectLoadingIndicator(instance, loadingIndicatorProvider.get());
      StopsFragment_MembersInjector.injectCalvitroToolbar(instance, calvitroToolbarProvider.get());
      StopsFragment_MembersInjector.injectFlightsErrorPresentationFactory(instance, authenticationErrorPresentationFactory());
      StopsFragment_MembersInjector.injectPassengersPresentationFactory(instance, new PassengersPresentationFactory());
      StopsFragment_MembersInjector.injectStopsPresentationFactory(instance, stopsPresentationFactory());
      StopsFragment_MembersInjector.injectRxAlertDialog(instance, rxAlertDialog());
      return instance;
    }

    private AccountSession injectAccountSession(AccountSession instance) {
      // Sets a new TripPresentationFactory on the given session each time this runs.
      AccountSession_MembersInjector.injectTripItemPresentationFactory(instance, new TripPresentationFactory());
      return instance;
    }
  }
}
