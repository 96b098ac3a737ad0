/*
 * Exposes the String from ConfigModule's url method for injection and reads it again on each
 * get().
 */
package com.calvitro.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_UrlFactory implements Factory<String> {
  private final ConfigModule module;

  public ConfigModule_UrlFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return url(module);
  }

  public static ConfigModule_UrlFactory create(ConfigModule module) {
    return new ConfigModule_UrlFactory(module);
  }

  public static String url(ConfigModule instance) {
    // A null URL from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.url());
  }
}
