/*
 * Builds TripMoneyViewModel objects from a provider of the money-info use case. get takes one use
 * case from the provider on each call and passes it to newInstance, which calls the constructor.
 */
package com.calvitro.presentation.screens.dialogs;

import com.calvitro.domain.usecase.GetMoneyInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripMoneyViewModel_Factory implements Factory<TripMoneyViewModel> {
  private final Provider<GetMoneyInfoUseCase> getMoneyInfoProvider;

  public TripMoneyViewModel_Factory(Provider<GetMoneyInfoUseCase> getMoneyInfoProvider) {
    this.getMoneyInfoProvider = getMoneyInfoProvider;
  }

  @Override
  public TripMoneyViewModel get() {
    return newInstance(getMoneyInfoProvider.get());
  }

  public static TripMoneyViewModel_Factory create(
      Provider<GetMoneyInfoUseCase> getMoneyInfoProvider) {
    return new TripMoneyViewModel_Factory(getMoneyInfoProvider);
  }

  /**
   * Builds a view model from a use case directly, skipping the provider.
   */
  public static TripMoneyViewModel newInstance(GetMoneyInfoUseCase getMoneyInfo) {
    return new TripMoneyViewModel(getMoneyInfo);
  }
}
