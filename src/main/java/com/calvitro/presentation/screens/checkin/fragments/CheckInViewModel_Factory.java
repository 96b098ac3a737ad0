/*
 * Builds CheckInViewModel objects from a preferences provider and a passengers-repository
 * provider. get pulls one value from each provider and passes them, preferences first, to
 * newInstance, which calls the view model constructor. create is the static way to build this
 * factory from the two providers.
 */
package com.calvitro.presentation.screens.checkin.fragments;

import com.calvitro.data.local.Preferences;
import com.calvitro.domain.repository.PassengersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInViewModel_Factory implements Factory<CheckInViewModel> {
  private final Provider<Preferences> prefsProvider;

  private final Provider<PassengersRepository> repoProvider;

  public CheckInViewModel_Factory(
      Provider<Preferences> prefsProvider, Provider<PassengersRepository> repoProvider) {
    this.prefsProvider = prefsProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public CheckInViewModel get() {
    // A new view model is constructed on every get call, even if both providers return shared
    // dependencies.
    return newInstance(prefsProvider.get(), repoProvider.get());
  }

  public static CheckInViewModel_Factory create(
      Provider<Preferences> prefsProvider, Provider<PassengersRepository> repoProvider) {
    return new CheckInViewModel_Factory(prefsProvider, repoProvider);
  }

  public static CheckInViewModel newInstance(
      Preferences prefs, PassengersRepository repo) {
    return new CheckInViewModel(prefs, repo);
  }
}
