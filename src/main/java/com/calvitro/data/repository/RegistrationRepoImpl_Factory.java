/*
 * Supplies RegistrationRepoImpl, whose only dependency is a RegistrationApi read from the stored
 * provider whenever get() runs.
 */
package com.calvitro.data.repository;

import com.calvitro.data.network.api.RegistrationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationRepoImpl_Factory implements Factory<RegistrationRepoImpl> {
  private final Provider<RegistrationApi> apiProvider;

  public RegistrationRepoImpl_Factory(Provider<RegistrationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RegistrationRepoImpl get() {
    // No result is cached here, so every call constructs another repository.
    return newInstance(apiProvider.get());
  }

  public static RegistrationRepoImpl_Factory create(Provider<RegistrationApi> apiProvider) {
    return new RegistrationRepoImpl_Factory(apiProvider);
  }

  public static RegistrationRepoImpl newInstance(RegistrationApi api) {
    return new RegistrationRepoImpl(api);
  }
}
