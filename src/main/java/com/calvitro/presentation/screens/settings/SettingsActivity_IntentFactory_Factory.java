/*
 * Builds SettingsActivity.IntentFactory objects for Dagger: get() pulls a Context from the stored
 * provider on every call and hands it to newInstance, which calls the IntentFactory constructor.
 */
package com.calvitro.presentation.screens.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsActivity_IntentFactory_Factory implements Factory<SettingsActivity.IntentFactory> {
  private final Provider<Context> contextProvider;

  public SettingsActivity_IntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsActivity.IntentFactory get() {
    // The Context is fetched on each call, so this factory never caches an IntentFactory between
    // calls.
    return newInstance(contextProvider.get());
  }

  public static SettingsActivity_IntentFactory_Factory create(Provider<Context> contextProvider) {
    return new SettingsActivity_IntentFactory_Factory(contextProvider);
  }

  public static SettingsActivity.IntentFactory newInstance(Context context) {
    return new SettingsActivity.IntentFactory(context);
  }
}
