/*
 * Supplies AuthUseCase objects for injection. Each get() asks repoProvider for a repository and
 * passes it to newInstance, which calls the constructor. create() only wraps a provider and does
 * not call it.
 */
package com.calvitro.domain.usecase;

import com.calvitro.data.repository.AuthRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AuthUseCase over the concrete AuthRepoImpl, the type its constructor names.
 */
public final class AuthUseCase_Factory implements Factory<AuthUseCase> {
  private final Provider<AuthRepoImpl> repoProvider;

  public AuthUseCase_Factory(Provider<AuthRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AuthUseCase get() {
    // Whether repeated calls share one AuthRepoImpl depends on how the provider is scoped.
    return newInstance(repoProvider.get());
  }

  public static AuthUseCase_Factory create(Provider<AuthRepoImpl> repoProvider) {
    return new AuthUseCase_Factory(repoProvider);
  }

  public static AuthUseCase newInstance(AuthRepoImpl repo) {
    return new AuthUseCase(repo);
  }
}
