/*
 * Supplies DevelopmentViewModel instances to Dagger. Each of the three providers captured at
 * construction is read once per get() call, and the results go in a fixed order to newInstance,
 * which is a plain constructor call. newInstance can also be called directly with ready-made
 * Preferences and the two location use cases.
 */
package com.calvitro.presentation.screens.settings.dev;

import com.calvitro.data.local.Preferences;
import com.calvitro.domain.usecase.StartSendingDeviceLocationUseCase;
import com.calvitro.domain.usecase.StopSendingDeviceLocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevelopmentViewModel_Factory implements Factory<DevelopmentViewModel> {
  private final Provider<Preferences> prefsProvider;

  private final Provider<StartSendingDeviceLocationUseCase> startSendingDeviceLocationProvider;

  private final Provider<StopSendingDeviceLocationUseCase> stopSendingDeviceLocationProvider;

  public DevelopmentViewModel_Factory(Provider<Preferences> prefsProvider,
      Provider<StartSendingDeviceLocationUseCase> startSendingDeviceLocationProvider,
      Provider<StopSendingDeviceLocationUseCase> stopSendingDeviceLocationProvider) {
    this.prefsProvider = prefsProvider;
    this.startSendingDeviceLocationProvider = startSendingDeviceLocationProvider;
    this.stopSendingDeviceLocationProvider = stopSendingDeviceLocationProvider;
  }

  @Override
  public DevelopmentViewModel get() {
    // Nothing is cached, so two get() calls build two separate view models, each holding whatever
    // its providers return at that moment.
    return newInstance(prefsProvider.get(), startSendingDeviceLocationProvider.get(), stopSendingDeviceLocationProvider.get());
  }

  public static DevelopmentViewModel_Factory create(Provider<Preferences> prefsProvider,
      Provider<StartSendingDeviceLocationUseCase> startSendingDeviceLocationProvider,
      Provider<StopSendingDeviceLocationUseCase> stopSendingDeviceLocationProvider) {
    return new DevelopmentViewModel_Factory(prefsProvider, startSendingDeviceLocationProvider, stopSendingDeviceLocationProvider);
  }

  public static DevelopmentViewModel newInstance(Preferences prefs,
      StartSendingDeviceLocationUseCase startSendingDeviceLocation,
      StopSendingDeviceLocationUseCase stopSendingDeviceLocation) {
    // Arguments pass positionally, so any change in the order of the DevelopmentViewModel
    // constructor's parameters must be mirrored here.
    return new DevelopmentViewModel(prefs, startSendingDeviceLocation, stopSendingDeviceLocation);
  }
}
