/*
 * Creates SalesTripViewModel instances from nine domain use cases. A Provider for each is stored
 * at construction or through create, and only get() resolves them, in field order, before
 * newInstance calls the view model constructor. Every get() produces a new view model, and
 * newInstance can be used directly with use cases already in hand.
 */
package com.calvitro.presentation.screens.sales.trip;

import com.calvitro.domain.usecase.CreateOrderUseCase;
import com.calvitro.domain.usecase.GetCurrenciesChangeUseCase;
import com.calvitro.domain.usecase.GetCurrenciesUseCase;
import com.calvitro.domain.usecase.GetCurrentCurrencyUseCase;
import com.calvitro.domain.usecase.GetCurrentStopUseCase;
import com.calvitro.domain.usecase.GetSelectedTripUseCase;
import com.calvitro.domain.usecase.GetStopsOfTripUseCase;
import com.calvitro.domain.usecase.GetTicketsInfoUseCase;
import com.calvitro.domain.usecase.SetCurrentCurrencyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesTripViewModel_Factory implements Factory<SalesTripViewModel> {

    /**
     * Each provider field feeds the SalesTripViewModel constructor parameter at the same position
     * it is declared here.
     */
    private final Provider<GetSelectedTripUseCase> getSelectedTripProvider;

    private final Provider<GetStopsOfTripUseCase> getStopsOfTripProvider;

    private final Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyProvider;

    private final Provider<GetCurrentStopUseCase> getCurrentStopProvider;

    private final Provider<GetCurrenciesUseCase> getCurrenciesProvider;

    private final Provider<GetCurrenciesChangeUseCase> getCurrenciesChangeProvider;

    private final Provider<SetCurrentCurrencyUseCase> setCurrentCurrencyProvider;

    private final Provider<CreateOrderUseCase> createOrderProvider;

    /**
     * Supplies the GetTicketsInfoUseCase that newInstance passes last, as getTicketsInfoUseCase.
     */
    private final Provider<GetTicketsInfoUseCase> getSeatsProvider;

    public SalesTripViewModel_Factory(
            Provider<GetSelectedTripUseCase> getSelectedTripProvider,
            Provider<GetStopsOfTripUseCase> getStopsOfTripProvider,
            Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyProvider,
            Provider<GetCurrentStopUseCase> getCurrentStopProvider,
            Provider<GetCurrenciesUseCase> getCurrenciesProvider,
            Provider<GetCurrenciesChangeUseCase> getCurrenciesChangeProvider,
            Provider<SetCurrentCurrencyUseCase> setCurrentCurrencyProvider,
            Provider<CreateOrderUseCase> createOrderProvider,
            Provider<GetTicketsInfoUseCase> getSeatsProvider
    ) {
        // Stored as given with no null checks, so a missing provider surfaces as a
        // NullPointerException on the first get(), not here.
        this.getSelectedTripProvider = getSelectedTripProvider;
        this.getStopsOfTripProvider = getStopsOfTripProvider;
        this.getCurrentCurrencyProvider = getCurrentCurrencyProvider;
        this.getCurrentStopProvider = getCurrentStopProvider;
        this.getCurrenciesProvider = getCurrenciesProvider;
        this.getCurrenciesChangeProvider = getCurrenciesChangeProvider;
        this.setCurrentCurrencyProvider = setCurrentCurrencyProvider;
        this.createOrderProvider = createOrderProvider;
        this.getSeatsProvider = getSeatsProvider;
    }

    @Override
    public SalesTripViewModel get() {
        // All nine providers are resolved on every call, from getSelectedTripProvider to
        // getSeatsProvider; an exception from one stops the rest, and no view model is returned.
        // Whether the same use case object reaches several view models depends on each provider's
        // binding.
        return newInstance(getSelectedTripProvider.get(), getStopsOfTripProvider.get(), getCurrentCurrencyProvider.get(), getCurrentStopProvider.get(), getCurrenciesProvider.get(), getCurrenciesChangeProvider.get(), setCurrentCurrencyProvider.get(), createOrderProvider.get(), getSeatsProvider.get());
    }

    /**
     * Static alternative to the constructor with identical parameter order.
     */
    public static SalesTripViewModel_Factory create(
            Provider<GetSelectedTripUseCase> getSelectedTripProvider,
            Provider<GetStopsOfTripUseCase> getStopsOfTripProvider,
            Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyProvider,
            Provider<GetCurrentStopUseCase> getCurrentStopProvider,
            Provider<GetCurrenciesUseCase> getCurrenciesProvider,
            Provider<GetCurrenciesChangeUseCase> getCurrenciesChangeProvider,
            Provider<SetCurrentCurrencyUseCase> setCurrentCurrencyProvider,
            Provider<CreateOrderUseCase> createOrderProvider,
            Provider<GetTicketsInfoUseCase> getSeatsProvider
    ) {
        return new SalesTripViewModel_Factory(getSelectedTripProvider, getStopsOfTripProvider, getCurrentCurrencyProvider, getCurrentStopProvider, getCurrenciesProvider, getCurrenciesChangeProvider, setCurrentCurrencyProvider, createOrderProvider, getSeatsProvider);
    }

    /**
     * Arguments pass straight through, by position, to the SalesTripViewModel constructor; since
     * the nine types are distinct, a reordered constructor makes this call fail to compile instead
     * of swapping dependencies.
     */
    public static SalesTripViewModel newInstance(
            GetSelectedTripUseCase getSelectedTripUseCase,
            GetStopsOfTripUseCase getStopsOfTripUseCase,
            GetCurrentCurrencyUseCase getCurrentCurrencyUseCase,
            GetCurrentStopUseCase getCurrentStopUseCase,
            GetCurrenciesUseCase getCurrenciesUseCase,
            GetCurrenciesChangeUseCase getCurrenciesChangeUseCase,
            SetCurrentCurrencyUseCase setCurrentCurrencyUseCase,
            CreateOrderUseCase createOrderUseCase,
            GetTicketsInfoUseCase getTicketsInfoUseCase
    ) {
        // Builds a separate instance per call from whatever was passed, nulls included.
        return new SalesTripViewModel(getSelectedTripUseCase, getStopsOfTripUseCase, getCurrentCurrencyUseCase, getCurrentStopUseCase, getCurrenciesUseCase, getCurrenciesChangeUseCase, setCurrentCurrencyUseCase, createOrderUseCase, getTicketsInfoUseCase);
    }
}
