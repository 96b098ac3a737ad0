/*
 * Sets the animationConfig field of a LoadSpinningView that already exists, pulling a value from
 * the provider at each injectMembers call; this class assigns it only after construction, never
 * during it.
 */
package com.calvitro.presentation.core.custom;

import com.calvitro.presentation.core.util.AnimationConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadSpinningView_MembersInjector implements MembersInjector<LoadSpinningView> {
  private final Provider<AnimationConfig> animationConfigProvider;

  public LoadSpinningView_MembersInjector(Provider<AnimationConfig> animationConfigProvider) {
    this.animationConfigProvider = animationConfigProvider;
  }

  public static MembersInjector<LoadSpinningView> create(
      Provider<AnimationConfig> animationConfigProvider) {
    return new LoadSpinningView_MembersInjector(animationConfigProvider);
  }

  @Override
  public void injectMembers(LoadSpinningView instance) {
    // injectAnimationConfig is also public and static, so a caller that already holds an
    // AnimationConfig can set the field without a provider.
    injectAnimationConfig(instance, animationConfigProvider.get());
  }

  public static void injectAnimationConfig(LoadSpinningView instance,
      AnimationConfig animationConfig) {
    instance.animationConfig = animationConfig;
  }
}
