/*
 * Builds a new ProcessPhoenixWrapper with no arguments on every get or newInstance call; create
 * hands out one lazily built factory that all callers share.
 */
package com.calvitro.presentation.core.util;

import dagger.internal.Factory;

public final class ProcessPhoenixWrapper_Factory implements Factory<ProcessPhoenixWrapper> {
  @Override
  public ProcessPhoenixWrapper get() {
    return newInstance();
  }

  public static ProcessPhoenixWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProcessPhoenixWrapper newInstance() {
    return new ProcessPhoenixWrapper();
  }

  private static final class InstanceHolder {
    private static final ProcessPhoenixWrapper_Factory INSTANCE = new ProcessPhoenixWrapper_Factory();
  }
}
