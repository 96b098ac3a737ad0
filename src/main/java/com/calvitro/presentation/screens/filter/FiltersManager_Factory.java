/*
 * Hands FiltersManager objects to Dagger through one lazily created shared factory. get() and
 * newInstance() each build a new FiltersManager with its no-argument constructor.
 */
package com.calvitro.presentation.screens.filter;

import dagger.internal.Factory;

public final class FiltersManager_Factory implements Factory<FiltersManager> {
  @Override
  public FiltersManager get() {
    return newInstance();
  }

  public static FiltersManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FiltersManager newInstance() {
    return new FiltersManager();
  }

  private static final class InstanceHolder {
    private static final FiltersManager_Factory INSTANCE = new FiltersManager_Factory();
  }
}
