/*
 * Builds ExpressCheckoutViewModel instances from thirteen domain use cases. The constructor and
 * create only store one Provider per use case. Nothing is resolved until get() asks every provider
 * in turn and hands the results to newInstance, which calls the view model constructor.
 * newInstance can also be called directly with use cases already in hand, skipping the providers,
 * and each get() returns a new view model.
 */
package com.calvitro.presentation.screens.sales.express;

import com.calvitro.domain.usecase.ApplyDiscountsUseCase;
import com.calvitro.domain.usecase.BuyTicketsUseCase;
import com.calvitro.domain.usecase.CheckInUseCase;
import com.calvitro.domain.usecase.GetBenefitsUseCase;
import com.calvitro.domain.usecase.GetCurrentCurrencyUseCase;
import com.calvitro.domain.usecase.GetDefaultCountryCodeUseCase;
import com.calvitro.domain.usecase.GetDefaultLanguageUseCase;
import com.calvitro.domain.usecase.GetOrderUseCase;
import com.calvitro.domain.usecase.GetSelectedTripUseCase;
import com.calvitro.domain.usecase.GetStopsOfTripUseCase;
import com.calvitro.domain.usecase.ObtainBuyerIdUseCase;
import com.calvitro.domain.usecase.SetDefaultCountryCodeUseCase;
import com.calvitro.domain.usecase.UpdateOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressCheckoutViewModel_Factory implements Factory<ExpressCheckoutViewModel> {

    /**
     * Providers are kept instead of resolved values so that each get() obtains its dependencies at
     * that moment; the thirteen fields map one-to-one, in declaration order, onto the view model's
     * constructor parameters.
     */
    private final Provider<GetSelectedTripUseCase> getSelectedTripProvider;

    private final Provider<GetStopsOfTripUseCase> getStopsOfTripProvider;

    private final Provider<GetOrderUseCase> getOrderProvider;

    private final Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyProvider;

    private final Provider<UpdateOrderUseCase> updateOrderProvider;

    private final Provider<BuyTicketsUseCase> buyTicketsProvider;

    private final Provider<CheckInUseCase> checkInProvider;

    private final Provider<ObtainBuyerIdUseCase> obtainBuyerIdProvider;

    /**
     * Supplies the GetDefaultCountryCodeUseCase that newInstance passes ninth;
     * setDefaultCodeProvider below feeds the tenth.
     */
    private final Provider<GetDefaultCountryCodeUseCase> getDefaultCodeProvider;

    private final Provider<SetDefaultCountryCodeUseCase> setDefaultCodeProvider;

    private final Provider<GetBenefitsUseCase> getBenefitsProvider;

    private final Provider<ApplyDiscountsUseCase> applyDiscountsProvider;

    private final Provider<GetDefaultLanguageUseCase> getDefaultLanguageProvider;

    /**
     * Takes the thirteen providers in the same order that newInstance takes its use cases, which
     * keeps get() a direct position-for-position pass-through.
     */
    public ExpressCheckoutViewModel_Factory(
            Provider<GetSelectedTripUseCase> getSelectedTripProvider,
            Provider<GetStopsOfTripUseCase> getStopsOfTripProvider,
            Provider<GetOrderUseCase> getOrderProvider,
            Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyProvider,
            Provider<UpdateOrderUseCase> updateOrderProvider,
            Provider<BuyTicketsUseCase> buyTicketsProvider,
            Provider<CheckInUseCase> checkInProvider,
            Provider<ObtainBuyerIdUseCase> obtainBuyerIdProvider,
            Provider<GetDefaultCountryCodeUseCase> getDefaultCodeProvider,
            Provider<SetDefaultCountryCodeUseCase> setDefaultCodeProvider,
            Provider<GetBenefitsUseCase> getBenefitsProvider,
            Provider<ApplyDiscountsUseCase> applyDiscountsProvider,
            Provider<GetDefaultLanguageUseCase> getDefaultLanguageProvider
    ) {
        // The providers are stored without null checks, so a null one only shows up as a
        // NullPointerException when get() calls it.
        this.getSelectedTripProvider = getSelectedTripProvider;
        this.getStopsOfTripProvider = getStopsOfTripProvider;
        this.getOrderProvider = getOrderProvider;
        this.getCurrentCurrencyProvider = getCurrentCurrencyProvider;
        this.updateOrderProvider = updateOrderProvider;
        this.buyTicketsProvider = buyTicketsProvider;
        this.checkInProvider = checkInProvider;
        this.obtainBuyerIdProvider = obtainBuyerIdProvider;
        this.getDefaultCodeProvider = getDefaultCodeProvider;
        this.setDefaultCodeProvider = setDefaultCodeProvider;
        this.getBenefitsProvider = getBenefitsProvider;
        this.applyDiscountsProvider = applyDiscountsProvider;
        this.getDefaultLanguageProvider = getDefaultLanguageProvider;
    }

    @Override
    public ExpressCheckoutViewModel get() {
        // Providers are called left to right, from getSelectedTripProvider to
        // getDefaultLanguageProvider; if any get() throws, the remaining ones are not called and
        // no view model is built. Each call yields a new view model, while whether the use cases
        // inside are shared depends on how each provider is bound.
        return newInstance(getSelectedTripProvider.get(), getStopsOfTripProvider.get(), getOrderProvider.get(), getCurrentCurrencyProvider.get(), updateOrderProvider.get(), buyTicketsProvider.get(), checkInProvider.get(), obtainBuyerIdProvider.get(), getDefaultCodeProvider.get(), setDefaultCodeProvider.get(), getBenefitsProvider.get(), applyDiscountsProvider.get(), getDefaultLanguageProvider.get());
    }

    /**
     * Static entry that wraps the same thirteen providers in a new factory, with the same result
     * as calling the constructor.
     */
    public static ExpressCheckoutViewModel_Factory create(
            Provider<GetSelectedTripUseCase> getSelectedTripProvider,
            Provider<GetStopsOfTripUseCase> getStopsOfTripProvider,
            Provider<GetOrderUseCase> getOrderProvider,
            Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyProvider,
            Provider<UpdateOrderUseCase> updateOrderProvider,
            Provider<BuyTicketsUseCase> buyTicketsProvider,
            Provider<CheckInUseCase> checkInProvider,
            Provider<ObtainBuyerIdUseCase> obtainBuyerIdProvider,
            Provider<GetDefaultCountryCodeUseCase> getDefaultCodeProvider,
            Provider<SetDefaultCountryCodeUseCase> setDefaultCodeProvider,
            Provider<GetBenefitsUseCase> getBenefitsProvider,
            Provider<ApplyDiscountsUseCase> applyDiscountsProvider,
            Provider<GetDefaultLanguageUseCase> getDefaultLanguageProvider
    ) {
        return new ExpressCheckoutViewModel_Factory(getSelectedTripProvider, getStopsOfTripProvider, getOrderProvider, getCurrentCurrencyProvider, updateOrderProvider, buyTicketsProvider, checkInProvider, obtainBuyerIdProvider, getDefaultCodeProvider, setDefaultCodeProvider, getBenefitsProvider, applyDiscountsProvider, getDefaultLanguageProvider);
    }

    /**
     * Positional hand-off whose argument order must follow the ExpressCheckoutViewModel
     * constructor; because all thirteen parameter types differ, reordering that constructor makes
     * this call fail to compile instead of silently swapping dependencies.
     */
    public static ExpressCheckoutViewModel newInstance(
            GetSelectedTripUseCase getSelectedTripUseCase,
            GetStopsOfTripUseCase getStopsOfTripUseCase,
            GetOrderUseCase getOrderUseCase,
            GetCurrentCurrencyUseCase getCurrentCurrencyUseCase,
            UpdateOrderUseCase updateOrderUseCase,
            BuyTicketsUseCase buyTicketsUseCase,
            CheckInUseCase checkInUseCase,
            ObtainBuyerIdUseCase obtainBuyerIdUseCase,
            GetDefaultCountryCodeUseCase getDefaultCountryCodeUseCase,
            SetDefaultCountryCodeUseCase setDefaultCountryCodeUseCase,
            GetBenefitsUseCase getBenefitsUseCase,
            ApplyDiscountsUseCase applyDiscountsUseCase,
            GetDefaultLanguageUseCase getDefaultLanguageUseCase
    ) {
        // Nothing is checked or cached here: every call constructs a separate
        // ExpressCheckoutViewModel with exactly the arguments given, nulls included.
        return new ExpressCheckoutViewModel(getSelectedTripUseCase, getStopsOfTripUseCase, getOrderUseCase, getCurrentCurrencyUseCase, updateOrderUseCase, buyTicketsUseCase, checkInUseCase, obtainBuyerIdUseCase, getDefaultCountryCodeUseCase, setDefaultCountryCodeUseCase, getBenefitsUseCase, applyDiscountsUseCase, getDefaultLanguageUseCase);
    }
}
