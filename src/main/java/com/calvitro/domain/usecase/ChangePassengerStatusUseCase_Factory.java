package com.calvitro.domain.usecase;

import com.calvitro.domain.repository.RegistrationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ChangePassengerStatusUseCase for injection. Each get() constructs a new use case;
 * whether the RegistrationRepository is shared depends on how repoProvider is scoped.
 */
public final class ChangePassengerStatusUseCase_Factory implements Factory<ChangePassengerStatusUseCase> {
  private final Provider<RegistrationRepository> repoProvider;

  public ChangePassengerStatusUseCase_Factory(Provider<RegistrationRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ChangePassengerStatusUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static ChangePassengerStatusUseCase_Factory create(
      Provider<RegistrationRepository> repoProvider) {
    return new ChangePassengerStatusUseCase_Factory(repoProvider);
  }

  /**
   * Plain construction without the provider.
   */
  public static ChangePassengerStatusUseCase newInstance(RegistrationRepository repo) {
    return new ChangePassengerStatusUseCase(repo);
  }
}
