/*
 * Produces StopSelectorViewModel instances from two use cases. The constructor or create stores
 * their providers, and get() resolves both and passes them to newInstance, which builds a new view
 * model on every call.
 */
package com.calvitro.presentation.screens.sales.stopselector;

import com.calvitro.domain.usecase.GetStopsInfoUseCase;
import com.calvitro.domain.usecase.GetStopsOfTripUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopSelectorViewModel_Factory implements Factory<StopSelectorViewModel> {

    private final Provider<GetStopsOfTripUseCase> getStopsOfTripUseCaseProvider;

    private final Provider<GetStopsInfoUseCase> getStopsInfoUseCaseProvider;

    public StopSelectorViewModel_Factory(
            Provider<GetStopsOfTripUseCase> getStopsOfTripUseCaseProvider,
            Provider<GetStopsInfoUseCase> getStopsInfoUseCaseProvider
    ) {
        this.getStopsOfTripUseCaseProvider = getStopsOfTripUseCaseProvider;
        this.getStopsInfoUseCaseProvider = getStopsInfoUseCaseProvider;
    }

    @Override
    public StopSelectorViewModel get() {
        // The GetStopsOfTripUseCase provider is resolved before the GetStopsInfoUseCase one, so if
        // the first throws, the second is never asked.
        return newInstance(getStopsOfTripUseCaseProvider.get(), getStopsInfoUseCaseProvider.get());
    }

    public static StopSelectorViewModel_Factory create(
            Provider<GetStopsOfTripUseCase> getStopsOfTripUseCaseProvider,
            Provider<GetStopsInfoUseCase> getStopsInfoUseCaseProvider
    ) {
        return new StopSelectorViewModel_Factory(getStopsOfTripUseCaseProvider, getStopsInfoUseCaseProvider);
    }

    /**
     * Callable without providers when both use cases are already at hand; its argument order
     * follows the view model constructor.
     */
    public static StopSelectorViewModel newInstance(
            GetStopsOfTripUseCase getStopsOfTripUseCase,
            GetStopsInfoUseCase getStopsInfoUseCase
    ) {
        return new StopSelectorViewModel(getStopsOfTripUseCase, getStopsInfoUseCase);
    }
}
