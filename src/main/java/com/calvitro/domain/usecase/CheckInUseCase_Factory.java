package com.calvitro.domain.usecase;

import com.calvitro.data.repository.RegistrationRepoImpl;
import com.calvitro.domain.repository.RegistrationRepository;
import com.calvitro.domain.serialization.Serializer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CheckInUseCase from the registration repository and a Serializer. The component passes
 * its RegistrationRepoImpl provider as it is, so the provider is typed with the implementation;
 * newInstance takes the RegistrationRepository the constructor names.
 */
public final class CheckInUseCase_Factory implements Factory<CheckInUseCase> {
  private final Provider<RegistrationRepoImpl> repoProvider;

  private final Provider<Serializer> serializerProvider;

  public CheckInUseCase_Factory(Provider<RegistrationRepoImpl> repoProvider,
      Provider<Serializer> serializerProvider) {
    this.repoProvider = repoProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public CheckInUseCase get() {
    return newInstance(repoProvider.get(), serializerProvider.get());
  }

  public static CheckInUseCase_Factory create(Provider<RegistrationRepoImpl> repoProvider,
      Provider<Serializer> serializerProvider) {
    return new CheckInUseCase_Factory(repoProvider, serializerProvider);
  }

  /**
   * Parameter order follows the CheckInUseCase constructor: repository, then serializer.
   */
  public static CheckInUseCase newInstance(RegistrationRepository repo, Serializer serializer) {
    return new CheckInUseCase(repo, serializer);
  }
}
