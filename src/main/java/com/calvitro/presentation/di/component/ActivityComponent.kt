/*
 * Declares the activity-scoped Dagger subcomponent. For each inject overload, including the
 * inherited LoadSpinningView one, Dagger generates a members injector that fills the @Inject
 * fields and methods of the passed object. Bindings marked @PerActivity are cached per instance of
 * this component. Every object injected through one instance shares them, while a new instance
 * starts with fresh ones.
 */
package com.calvitro.presentation.di.component

import com.calvitro.data.local.AccountSession
import com.calvitro.presentation.di.FoundationAndroidActivityComponent
import com.calvitro.presentation.di.PerActivity
import com.calvitro.presentation.di.module.ActivityModule
import com.calvitro.presentation.screens.WebViewActivity
import com.calvitro.presentation.screens.auth.AuthenticationActivity
import com.calvitro.presentation.screens.cabin.CabinActivity
import com.calvitro.presentation.screens.cabin.SeatSelectorActivity
import com.calvitro.presentation.screens.checkin.ScanActivity
import com.calvitro.presentation.screens.checkin.fragments.BarcodeScannerFragment
import com.calvitro.presentation.screens.checkin.fragments.CheckInFragment
import com.calvitro.presentation.screens.filter.DispatcherTripsFiltersActivity
import com.calvitro.presentation.screens.filter.PassengersForStopFiltersActivity
import com.calvitro.presentation.screens.filter.PassengersForTripFiltersActivity
import com.calvitro.presentation.screens.main.CalvitroActivity
import com.calvitro.presentation.screens.passengers.activity.OrdersPassengerListActivity
import com.calvitro.presentation.screens.passengers.activity.PassengerInfoActivity
import com.calvitro.presentation.screens.passengers.fragment.PassengersForStopFragment
import com.calvitro.presentation.screens.passengers.fragment.PassengersForTripFragment
import com.calvitro.presentation.screens.registration.RegistrationEndFragment
import com.calvitro.presentation.screens.sales.checkout.CheckoutActivity
import com.calvitro.presentation.screens.sales.express.ExpressCheckoutActivity
import com.calvitro.presentation.screens.sales.stopselector.StopSelectorActivity
import com.calvitro.presentation.screens.sales.trip.SalesTripActivity
import com.calvitro.presentation.screens.settings.SettingsActivity
import com.calvitro.presentation.screens.settings.dev.DevelopmentActivity
import com.calvitro.presentation.screens.splash.SplashActivity
import com.calvitro.presentation.screens.stops.StopsFragment
import com.calvitro.presentation.screens.trips.fragments.DispatcherTripsFragment
import com.calvitro.presentation.screens.trips.fragments.TripsFragment

import dagger.Subcomponent

/**
 * An activity scoped injector component.
 */
@Subcomponent(modules = [ActivityModule::class])
@PerActivity
abstract class ActivityComponent : FoundationAndroidActivityComponent {
    /**
     * AccountSession is not a screen, yet it is injected here, so its activity-scoped dependencies
     * come from whichever component instance is used to inject it.
     */
    abstract fun inject(accountSession: AccountSession)

    abstract fun inject(webViewActivity: WebViewActivity)

    abstract fun inject(authenticationActivity: AuthenticationActivity)

    abstract fun inject(cabinActivity: CabinActivity)

    abstract fun inject(seatSelectorActivity: SeatSelectorActivity)

    abstract fun inject(scanActivity: ScanActivity)

    abstract fun inject(barcodeScannerFragment: BarcodeScannerFragment)

    abstract fun inject(checkInFragment: CheckInFragment)

    abstract fun inject(dispatcherTripsFiltersActivity: DispatcherTripsFiltersActivity)

    abstract fun inject(passengersForStopFiltersActivity: PassengersForStopFiltersActivity)

    abstract fun inject(passengersForTripFiltersActivity: PassengersForTripFiltersActivity)

    abstract fun inject(calvitroActivity: CalvitroActivity)

    abstract fun inject(ordersPassengerListActivity: OrdersPassengerListActivity)

    abstract fun inject(passengerInfoActivity: PassengerInfoActivity)

    abstract fun inject(passengersForStopFragment: PassengersForStopFragment)

    abstract fun inject(passengersForTripFragment: PassengersForTripFragment)

    abstract fun inject(registrationEndFragment: RegistrationEndFragment)

    abstract fun inject(checkoutActivity: CheckoutActivity)

    abstract fun inject(expressCheckoutActivity: ExpressCheckoutActivity)

    abstract fun inject(stopSelectorActivity: StopSelectorActivity)

    abstract fun inject(salesTripActivity: SalesTripActivity)

    abstract fun inject(settingsActivity: SettingsActivity)

    abstract fun inject(devActivity: DevelopmentActivity)

    abstract fun inject(splashActivity: SplashActivity)

    abstract fun inject(stopsFragment: StopsFragment)

    abstract fun inject(dispatcherTripsFragment: DispatcherTripsFragment)

    abstract fun inject(tripsFragment: TripsFragment)

}
