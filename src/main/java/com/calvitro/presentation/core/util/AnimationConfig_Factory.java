/*
 * Needs no inputs to build an AnimationConfig; each get or newInstance call returns a fresh one,
 * and create always gives back the same factory object.
 */
package com.calvitro.presentation.core.util;

import dagger.internal.Factory;

public final class AnimationConfig_Factory implements Factory<AnimationConfig> {
  @Override
  public AnimationConfig get() {
    return newInstance();
  }

  public static AnimationConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnimationConfig newInstance() {
    return new AnimationConfig();
  }

  private static final class InstanceHolder {
    private static final AnimationConfig_Factory INSTANCE = new AnimationConfig_Factory();
  }
}
