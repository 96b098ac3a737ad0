/*
 * Builds a CalvitroViewModel from four dependencies. get() asks each provider for one value, in
 * the constructor's argument order, and passes them to newInstance, which calls the constructor
 * directly. create stores providers without fetching anything. newInstance lets a caller that
 * already holds the four values skip the providers.
 */
package com.calvitro.presentation.screens.main;

import com.google.gson.Gson;
import com.calvitro.data.local.Preferences;
import com.calvitro.domain.repository.CurrencyRepository;
import com.calvitro.domain.repository.PassengersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CalvitroViewModel on every get(). Nothing is cached here, so keeping one instance
 * alive is up to the caller.
 */
public final class CalvitroViewModel_Factory implements Factory<CalvitroViewModel> {
  private final Provider<Preferences> prefsProvider;

  private final Provider<CurrencyRepository> currencyRepoProvider;

  private final Provider<PassengersRepository> passengersRepoProvider;

  private final Provider<Gson> gsonProvider;

  public CalvitroViewModel_Factory(Provider<Preferences> prefsProvider,
      Provider<CurrencyRepository> currencyRepoProvider,
      Provider<PassengersRepository> passengersRepoProvider, Provider<Gson> gsonProvider) {
    this.prefsProvider = prefsProvider;
    this.currencyRepoProvider = currencyRepoProvider;
    this.passengersRepoProvider = passengersRepoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CalvitroViewModel get() {
    // All four providers are queried on every call, so each get() gives a new view model even when
    // some providers return shared objects.
    return newInstance(prefsProvider.get(), currencyRepoProvider.get(), passengersRepoProvider.get(), gsonProvider.get());
  }

  public static CalvitroViewModel_Factory create(Provider<Preferences> prefsProvider,
      Provider<CurrencyRepository> currencyRepoProvider,
      Provider<PassengersRepository> passengersRepoProvider, Provider<Gson> gsonProvider) {
    return new CalvitroViewModel_Factory(prefsProvider, currencyRepoProvider, passengersRepoProvider, gsonProvider);
  }

  /**
   * Takes the values as given; nothing here checks them for null.
   */
  public static CalvitroViewModel newInstance(Preferences prefs, CurrencyRepository currencyRepo,
      PassengersRepository passengersRepo, Gson gson) {
    return new CalvitroViewModel(prefs, currencyRepo, passengersRepo, gson);
  }
}
