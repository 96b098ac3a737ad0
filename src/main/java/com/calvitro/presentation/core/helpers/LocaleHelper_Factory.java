/*
 * Hands out a new LocaleHelper from each get or newInstance call and needs no inputs; create
 * returns one factory object shared by all callers.
 */
package com.calvitro.presentation.core.helpers;

import dagger.internal.Factory;

public final class LocaleHelper_Factory implements Factory<LocaleHelper> {
  @Override
  public LocaleHelper get() {
    return newInstance();
  }

  public static LocaleHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocaleHelper newInstance() {
    return new LocaleHelper();
  }

  private static final class InstanceHolder {
    private static final LocaleHelper_Factory INSTANCE = new LocaleHelper_Factory();
  }
}
