package com.calvitro.presentation.screens.settings;

import com.calvitro.data.local.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new SettingsViewModel on each get(). The Preferences provider supplies the settings
 * the view model reads and writes.
 */
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<Preferences> prefsProvider;

  public SettingsViewModel_Factory(Provider<Preferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance(prefsProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<Preferences> prefsProvider) {
    return new SettingsViewModel_Factory(prefsProvider);
  }

  public static SettingsViewModel newInstance(Preferences prefs) {
    return new SettingsViewModel(prefs);
  }
}
