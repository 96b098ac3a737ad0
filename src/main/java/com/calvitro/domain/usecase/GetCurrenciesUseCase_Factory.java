/*
 * Supplies GetCurrenciesUseCase objects for injection. Constructing the factory does not call the
 * provider. Each get() fetches a CurrencyRepoImpl from repoProvider and hands it to newInstance,
 * so the factory keeps no state beyond the provider.
 */
package com.calvitro.domain.usecase;

import com.calvitro.data.repository.CurrencyRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetCurrenciesUseCase over the concrete CurrencyRepoImpl, the type its constructor names.
 */
public final class GetCurrenciesUseCase_Factory implements Factory<GetCurrenciesUseCase> {
  private final Provider<CurrencyRepoImpl> repoProvider;

  public GetCurrenciesUseCase_Factory(Provider<CurrencyRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetCurrenciesUseCase get() {
    // A new use case is built on every call; whether calls share one repository depends on how
    // repoProvider is scoped.
    return newInstance(repoProvider.get());
  }

  public static GetCurrenciesUseCase_Factory create(Provider<CurrencyRepoImpl> repoProvider) {
    return new GetCurrenciesUseCase_Factory(repoProvider);
  }

  /**
   * Plain construction without the provider.
   */
  public static GetCurrenciesUseCase newInstance(CurrencyRepoImpl repo) {
    return new GetCurrenciesUseCase(repo);
  }
}
