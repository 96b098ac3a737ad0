/*
 * Registers the screen ViewModels in one Dagger multibound map keyed by ViewModel class, and binds
 * ViewModelFactory as the ViewModelProvider.Factory. Each @Binds @IntoMap method adds one entry:
 * its @ViewModelKey gives the key, and its parameter type is what Dagger builds for that entry. No
 * method creates an instance itself, so every bound ViewModel class must be constructible by
 * Dagger. The factory binding is scoped @Singleton, unlike the map entries.
 */
package com.calvitro.presentation.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calvitro.presentation.di.keys.ViewModelKey
import com.calvitro.presentation.screens.auth.AuthViewModel
import com.calvitro.presentation.screens.cabin.CabinViewModel
import com.calvitro.presentation.screens.cabin.ChooseMultipleSeatViewModel
import com.calvitro.presentation.screens.cabin.ChooseSingleSeatViewModel
import com.calvitro.presentation.screens.checkin.fragments.CheckInViewModel
import com.calvitro.presentation.screens.common.ViewModelFactory
import com.calvitro.presentation.screens.dialogs.TripMoneyViewModel
import com.calvitro.presentation.screens.main.CalvitroViewModel
import com.calvitro.presentation.screens.passengers.activity.OrderPassengersViewModel
import com.calvitro.presentation.screens.passengers.fragment.PassengerForTripViewModel
import com.calvitro.presentation.screens.passengers.fragment.PassengersForStopViewModel
import com.calvitro.presentation.screens.registration.RegistrationEndViewModel
import com.calvitro.presentation.screens.sales.checkout.CheckoutViewModel
import com.calvitro.presentation.screens.sales.express.ExpressCheckoutViewModel
import com.calvitro.presentation.screens.sales.stopselector.StopSelectorViewModel
import com.calvitro.presentation.screens.sales.trip.SalesTripViewModel
import com.calvitro.presentation.screens.settings.SettingsViewModel
import com.calvitro.presentation.screens.settings.dev.DevelopmentViewModel
import com.calvitro.presentation.screens.splash.SplashViewModel
import com.calvitro.presentation.screens.stops.StopsViewModel
import com.calvitro.presentation.screens.trips.fragments.DispatcherTripsViewModel
import com.calvitro.presentation.screens.trips.fragments.TripsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import javax.inject.Singleton

@Module
abstract class ViewModelsModule {

    /**
     * The key and the parameter must name the same class. A key naming another class would store a
     * SplashViewModel under the wrong entry. Two methods with the same key make Dagger's build
     * fail with a duplicate map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationEndViewModel::class)
    abstract fun bindRegistrationEndViewModel(viewModel: RegistrationEndViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel::class)
    abstract fun bindAuthViewModel(authViewModel: AuthViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TripMoneyViewModel::class)
    abstract fun bindTripMoneyViewModel(tripMoneyViewModel: TripMoneyViewModel): ViewModel

    /**
     * The map key is TripsViewModel; the word Flights in the method name has no effect on lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TripsViewModel::class)
    abstract fun bindFlightsViewModel(viewModel: TripsViewModel): ViewModel

    /**
     * DispatcherTripsViewModel is keyed separately from TripsViewModel, so requesting one class
     * never yields the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DispatcherTripsViewModel::class)
    abstract fun bindDispatcherFlightsViewModel(viewModel: DispatcherTripsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel

    /**
     * DevelopmentViewModel is registered unconditionally; nothing in this module filters entries
     * by build flag.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DevelopmentViewModel::class)
    abstract fun bindDevelopmentViewModel(developmentViewModel: DevelopmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CalvitroViewModel::class)
    abstract fun bindCalvitroViewModel(viewModel: CalvitroViewModel): ViewModel

    /**
     * Three passenger ViewModels follow, one each for the order, stop and trip screens, each under
     * its own class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrderPassengersViewModel::class)
    abstract fun bindOrderPassengersViewModel(viewModel: OrderPassengersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PassengersForStopViewModel::class)
    abstract fun bindPassengersForStopViewModel(viewModel: PassengersForStopViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PassengerForTripViewModel::class)
    abstract fun bindPassengersForFlightViewModel(viewModel: PassengerForTripViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StopsViewModel::class)
    abstract fun bindStopsViewModel(stopsViewModel: StopsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckInViewModel::class)
    abstract fun bindCheckInViewModel(viewModel: CheckInViewModel): ViewModel

    /**
     * The sales flow entries follow: trip, stop selector, cabin, seat choice, then regular and
     * express checkout, each under its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SalesTripViewModel::class)
    abstract fun bindTripSalesViewModel(tripViewModel: SalesTripViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StopSelectorViewModel::class)
    abstract fun bindStopSelectorViewModel(stopSelectorViewModel: StopSelectorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CabinViewModel::class)
    abstract fun bindCabinViewModel(cabinViewModel: CabinViewModel): ViewModel

    /**
     * Single and multiple seat choice use two distinct keys, so a caller picks the behavior by the
     * class it requests.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChooseSingleSeatViewModel::class)
    abstract fun bindChooseSingleSeatViewModel(chooseSingleSeatViewModel: ChooseSingleSeatViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChooseMultipleSeatViewModel::class)
    abstract fun bindChooseMultipleSeatViewModel(chooseMultipleSeatViewModel: ChooseMultipleSeatViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckoutViewModel::class)
    abstract fun bindCheckoutViewModel(checkoutViewModel: CheckoutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExpressCheckoutViewModel::class)
    abstract fun bindExpressCheckoutViewModel(expressCheckoutViewModel: ExpressCheckoutViewModel): ViewModel

    @Binds
    @Singleton
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
