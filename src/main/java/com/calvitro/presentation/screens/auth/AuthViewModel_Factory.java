/*
 * Builds AuthViewModel objects. get() takes one Preferences and one AuthUseCase from the two
 * providers and passes them, in that order, to the AuthViewModel constructor through newInstance.
 * The Preferences provider is stored as authPersistenceProvider, so that field holds Preferences,
 * not a separate persistence type.
 */
package com.calvitro.presentation.screens.auth;

import com.calvitro.data.local.Preferences;
import com.calvitro.domain.usecase.AuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<Preferences> authPersistenceProvider;

  private final Provider<AuthUseCase> useCaseProvider;

  public AuthViewModel_Factory(Provider<Preferences> authPersistenceProvider,
      Provider<AuthUseCase> useCaseProvider) {
    this.authPersistenceProvider = authPersistenceProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AuthViewModel get() {
    return newInstance(authPersistenceProvider.get(), useCaseProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<Preferences> authPersistenceProvider,
      Provider<AuthUseCase> useCaseProvider) {
    return new AuthViewModel_Factory(authPersistenceProvider, useCaseProvider);
  }

  /**
   * Callable directly to build a view model without providers.
   */
  public static AuthViewModel newInstance(Preferences authPersistence, AuthUseCase auc) {
    return new AuthViewModel(authPersistence, auc);
  }
}
