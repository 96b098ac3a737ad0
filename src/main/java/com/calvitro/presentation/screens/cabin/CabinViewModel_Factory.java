/*
 * Builds CabinViewModel objects from three use-case providers. get() asks each provider for one
 * use case and passes them to the CabinViewModel constructor through newInstance, so each get()
 * call builds a new view model. The factory itself only keeps the providers, and create() and the
 * constructor both just store them.
 */
package com.calvitro.presentation.screens.cabin;

import com.calvitro.domain.usecase.GetSeatsInfoUseCase;
import com.calvitro.domain.usecase.GetSelectedTripUseCase;
import com.calvitro.domain.usecase.GetStopsOfTripUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CabinViewModel_Factory implements Factory<CabinViewModel> {
  private final Provider<GetSelectedTripUseCase> getSelectedTripProvider;

  private final Provider<GetStopsOfTripUseCase> getStopsOfTripProvider;

  private final Provider<GetSeatsInfoUseCase> getSeatsProvider;

  public CabinViewModel_Factory(Provider<GetSelectedTripUseCase> getSelectedTripProvider,
      Provider<GetStopsOfTripUseCase> getStopsOfTripProvider,
      Provider<GetSeatsInfoUseCase> getSeatsProvider) {
    this.getSelectedTripProvider = getSelectedTripProvider;
    this.getStopsOfTripProvider = getStopsOfTripProvider;
    this.getSeatsProvider = getSeatsProvider;
  }

  @Override
  public CabinViewModel get() {
    return newInstance(getSelectedTripProvider.get(), getStopsOfTripProvider.get(), getSeatsProvider.get());
  }

  public static CabinViewModel_Factory create(Provider<GetSelectedTripUseCase> getSelectedTripProvider,
      Provider<GetStopsOfTripUseCase> getStopsOfTripProvider,
      Provider<GetSeatsInfoUseCase> getSeatsProvider) {
    return new CabinViewModel_Factory(getSelectedTripProvider, getStopsOfTripProvider, getSeatsProvider);
  }

  /**
   * Argument order is fixed: gstuc is the GetSelectedTripUseCase, gsotuc the GetStopsOfTripUseCase
   * and gsiuc the GetSeatsInfoUseCase. This matches the order in which get() reads the providers.
   */
  public static CabinViewModel newInstance(GetSelectedTripUseCase gstuc, GetStopsOfTripUseCase gsotuc,
      GetSeatsInfoUseCase gsiuc) {
    return new CabinViewModel(gstuc, gsotuc, gsiuc);
  }
}
