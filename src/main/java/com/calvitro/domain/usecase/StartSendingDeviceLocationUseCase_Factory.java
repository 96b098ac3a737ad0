/*
 * Dagger factory that combines a WorkManager provider and an AccountSession provider to build
 * StartSendingDeviceLocationUseCase. get asks each provider once, WorkManager first, and passes
 * the two results to newInstance in that order.
 */
package com.calvitro.domain.usecase;

import androidx.work.WorkManager;

import com.calvitro.data.local.AccountSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartSendingDeviceLocationUseCase_Factory implements Factory<StartSendingDeviceLocationUseCase> {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<AccountSession> accountSessionProvider;

  /**
   * Both providers are kept unresolved here, and the argument order matches the order used by
   * create and newInstance.
   */
  public StartSendingDeviceLocationUseCase_Factory(
      Provider<WorkManager> workManagerProvider,
      Provider<AccountSession> accountSessionProvider) {
    this.workManagerProvider = workManagerProvider;
    this.accountSessionProvider = accountSessionProvider;
  }

  @Override
  public StartSendingDeviceLocationUseCase get() {
    return newInstance(workManagerProvider.get(), accountSessionProvider.get());
  }

  public static StartSendingDeviceLocationUseCase_Factory create(
      Provider<WorkManager> workManagerProvider,
      Provider<AccountSession> accountSessionProvider) {
    return new StartSendingDeviceLocationUseCase_Factory(workManagerProvider, accountSessionProvider);
  }

  /**
   * The WorkManager must come first and the AccountSession second, as the constructor call
   * expects.
   */
  public static StartSendingDeviceLocationUseCase newInstance(WorkManager workManager,
      AccountSession accountSession) {
    return new StartSendingDeviceLocationUseCase(workManager, accountSession);
  }
}
