/*
 * Exposes ConfigModule's debug flag as an injectable Boolean.
 */
package com.calvitro.presentation.di.module;

import dagger.internal.Factory;

public final class ConfigModule_DebugFactory implements Factory<Boolean> {
  private final ConfigModule module;

  public ConfigModule_DebugFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // Boxes the primitive returned by debug; a boolean cannot be null, so no null check is
    // applied.
    return debug(module);
  }

  public static ConfigModule_DebugFactory create(ConfigModule module) {
    return new ConfigModule_DebugFactory(module);
  }

  public static boolean debug(ConfigModule instance) {
    return instance.debug();
  }
}
