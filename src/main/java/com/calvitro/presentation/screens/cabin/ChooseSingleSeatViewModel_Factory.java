/*
 * Builds ChooseSingleSeatViewModel objects with the same four use-case types as the multiple-seat
 * factory. get() takes a GetSelectedTripUseCase, a GetTicketsInfoUseCase, a GetOrderUseCase and a
 * CreateOrderUseCase from their providers and hands them to the constructor through newInstance,
 * creating a new view model on every call.
 */
package com.calvitro.presentation.screens.cabin;

import com.calvitro.domain.usecase.CreateOrderUseCase;
import com.calvitro.domain.usecase.GetOrderUseCase;
import com.calvitro.domain.usecase.GetSelectedTripUseCase;
import com.calvitro.domain.usecase.GetTicketsInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseSingleSeatViewModel_Factory implements Factory<ChooseSingleSeatViewModel> {
  private final Provider<GetSelectedTripUseCase> getSelectedTripProvider;

  /**
   * Named for seats but typed as a GetTicketsInfoUseCase provider; its value becomes gtiuc in
   * newInstance.
   */
  private final Provider<GetTicketsInfoUseCase> getSeatsProvider;

  private final Provider<GetOrderUseCase> getOrderProvider;

  private final Provider<CreateOrderUseCase> createOrderProvider;

  public ChooseSingleSeatViewModel_Factory(Provider<GetSelectedTripUseCase> getSelectedTripProvider,
      Provider<GetTicketsInfoUseCase> getSeatsProvider, Provider<GetOrderUseCase> getOrderProvider,
      Provider<CreateOrderUseCase> createOrderProvider) {
    this.getSelectedTripProvider = getSelectedTripProvider;
    this.getSeatsProvider = getSeatsProvider;
    this.getOrderProvider = getOrderProvider;
    this.createOrderProvider = createOrderProvider;
  }

  @Override
  public ChooseSingleSeatViewModel get() {
    return newInstance(getSelectedTripProvider.get(), getSeatsProvider.get(), getOrderProvider.get(), createOrderProvider.get());
  }

  public static ChooseSingleSeatViewModel_Factory create(
      Provider<GetSelectedTripUseCase> getSelectedTripProvider,
      Provider<GetTicketsInfoUseCase> getSeatsProvider, Provider<GetOrderUseCase> getOrderProvider,
      Provider<CreateOrderUseCase> createOrderProvider) {
    return new ChooseSingleSeatViewModel_Factory(getSelectedTripProvider, getSeatsProvider, getOrderProvider, createOrderProvider);
  }

  /**
   * Direct entry point without providers: gstuc, gtiuc, gouc and couc go to the constructor in the
   * given order. Because each has a distinct type, a wrong order fails to compile.
   */
  public static ChooseSingleSeatViewModel newInstance(GetSelectedTripUseCase gstuc,
      GetTicketsInfoUseCase gtiuc, GetOrderUseCase gouc, CreateOrderUseCase couc) {
    return new ChooseSingleSeatViewModel(gstuc, gtiuc, gouc, couc);
  }
}
