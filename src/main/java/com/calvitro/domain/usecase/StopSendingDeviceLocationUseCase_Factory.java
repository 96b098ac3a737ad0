/*
 * Dagger factory that supplies StopSendingDeviceLocationUseCase with a WorkManager fetched from
 * the provider on each get call.
 */
package com.calvitro.domain.usecase;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopSendingDeviceLocationUseCase_Factory implements Factory<StopSendingDeviceLocationUseCase> {
  private final Provider<WorkManager> workManagerProvider;

  public StopSendingDeviceLocationUseCase_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  /**
   * Returns a new use case per call, since the factory holds no instance between calls.
   */
  @Override
  public StopSendingDeviceLocationUseCase get() {
    return newInstance(workManagerProvider.get());
  }

  public static StopSendingDeviceLocationUseCase_Factory create(
      Provider<WorkManager> workManagerProvider) {
    return new StopSendingDeviceLocationUseCase_Factory(workManagerProvider);
  }

  /**
   * Usable without Dagger when a WorkManager is already at hand.
   */
  public static StopSendingDeviceLocationUseCase newInstance(WorkManager workManager) {
    return new StopSendingDeviceLocationUseCase(workManager);
  }
}
