package com.calvitro.presentation.di.module;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

/**
 * Hands out the FragmentActivity held by ActivityModule. Each get() asks the module again.
 */
public final class ActivityModule_ProvideFragmentActivity$calvitro_releaseFactory implements Factory<FragmentActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideFragmentActivity$calvitro_releaseFactory(
      ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentActivity get() {
    return provideFragmentActivity$calvitro_release(module);
  }

  public static ActivityModule_ProvideFragmentActivity$calvitro_releaseFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideFragmentActivity$calvitro_releaseFactory(module);
  }

  /**
   * There is no null check here, unlike the other factories in this package. Whatever the module
   * returns, null included, goes straight to the caller.
   */
  public static FragmentActivity provideFragmentActivity$calvitro_release(
      ActivityModule instance) {
    return instance.provideFragmentActivity$calvitro_release();
  }
}
