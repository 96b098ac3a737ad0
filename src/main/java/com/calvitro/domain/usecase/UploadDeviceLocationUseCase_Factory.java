/*
 * Dagger factory that builds UploadDeviceLocationUseCase from an AccountSession and a
 * TripsRepository, each obtained from its own provider. Neither dependency is fetched until get
 * runs, and each get produces a fresh use case.
 */
package com.calvitro.domain.usecase;

import com.calvitro.data.local.AccountSession;
import com.calvitro.domain.repository.TripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadDeviceLocationUseCase_Factory implements Factory<UploadDeviceLocationUseCase> {
  private final Provider<AccountSession> accountSessionProvider;

  private final Provider<TripsRepository> tripsRepoProvider;

  public UploadDeviceLocationUseCase_Factory(Provider<AccountSession> accountSessionProvider,
      Provider<TripsRepository> tripsRepoProvider) {
    this.accountSessionProvider = accountSessionProvider;
    this.tripsRepoProvider = tripsRepoProvider;
  }

  @Override
  public UploadDeviceLocationUseCase get() {
    // The session is requested before the trips repository, and they are passed in that same
    // order.
    return newInstance(accountSessionProvider.get(), tripsRepoProvider.get());
  }

  public static UploadDeviceLocationUseCase_Factory create(
      Provider<AccountSession> accountSessionProvider,
      Provider<TripsRepository> tripsRepoProvider) {
    return new UploadDeviceLocationUseCase_Factory(accountSessionProvider, tripsRepoProvider);
  }

  /**
   * Parameter order is session then repository, matching the constructor call below.
   */
  public static UploadDeviceLocationUseCase newInstance(AccountSession accountSession,
      TripsRepository tripsRepo) {
    return new UploadDeviceLocationUseCase(accountSession, tripsRepo);
  }
}
