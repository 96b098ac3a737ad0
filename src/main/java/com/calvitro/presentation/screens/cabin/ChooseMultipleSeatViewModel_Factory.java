/*
 * Builds ChooseMultipleSeatViewModel objects from four use-case providers. get() takes one
 * GetSelectedTripUseCase, GetTicketsInfoUseCase, GetOrderUseCase and CreateOrderUseCase and passes
 * them, in that order, to the view model constructor through newInstance. Every get() builds a new
 * view model, and the factory holds nothing but the providers.
 */
package com.calvitro.presentation.screens.cabin;

import com.calvitro.domain.usecase.CreateOrderUseCase;
import com.calvitro.domain.usecase.GetOrderUseCase;
import com.calvitro.domain.usecase.GetSelectedTripUseCase;
import com.calvitro.domain.usecase.GetTicketsInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseMultipleSeatViewModel_Factory implements Factory<ChooseMultipleSeatViewModel> {
  private final Provider<GetSelectedTripUseCase> getSelectedTripUseCaseProvider;

  /**
   * Holds the GetTicketsInfoUseCase provider. The name mentions seats but the type is tickets
   * info, and its value feeds the second constructor argument.
   */
  private final Provider<GetTicketsInfoUseCase> getSeatsUseCaseProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderProvider;

  public ChooseMultipleSeatViewModel_Factory(
      Provider<GetSelectedTripUseCase> getSelectedTripUseCaseProvider,
      Provider<GetTicketsInfoUseCase> getSeatsUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderProvider) {
    this.getSelectedTripUseCaseProvider = getSelectedTripUseCaseProvider;
    this.getSeatsUseCaseProvider = getSeatsUseCaseProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.createOrderProvider = createOrderProvider;
  }

  @Override
  public ChooseMultipleSeatViewModel get() {
    // Providers are asked left to right. All four parameter types differ, so swapping two
    // arguments here would not compile, and the types enforce the order.
    return newInstance(getSelectedTripUseCaseProvider.get(), getSeatsUseCaseProvider.get(), getOrderUseCaseProvider.get(), createOrderProvider.get());
  }

  public static ChooseMultipleSeatViewModel_Factory create(
      Provider<GetSelectedTripUseCase> getSelectedTripUseCaseProvider,
      Provider<GetTicketsInfoUseCase> getSeatsUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderProvider) {
    return new ChooseMultipleSeatViewModel_Factory(getSelectedTripUseCaseProvider, getSeatsUseCaseProvider, getOrderUseCaseProvider, createOrderProvider);
  }

  public static ChooseMultipleSeatViewModel newInstance(GetSelectedTripUseCase gstuc,
      GetTicketsInfoUseCase gtiuc, GetOrderUseCase gouc, CreateOrderUseCase couc) {
    return new ChooseMultipleSeatViewModel(gstuc, gtiuc, gouc, couc);
  }
}
