package com.calvitro.presentation.di.module;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

/**
 * Hands out the FragmentActivity held by ActivityModule. Each get() asks the module again.
 */
public final class ActivityModule_ProvideFragmentActivity$BlaBlaCarProDriverApp_releaseFactory implements Factory<FragmentActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideFragmentActivity$BlaBlaCarProDriverApp_releaseFactory(
      ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentActivity get() {
    return provideFragmentActivity$BlaBlaCarProDriverApp_release(module);
  }

  public static ActivityModule_ProvideFragmentActivity$BlaBlaCarProDriverApp_releaseFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideFragmentActivity$BlaBlaCarProDriverApp_releaseFactory(module);
  }

  /**
   * There is no null check here, unlike the other factories in this package. Whatever the module
   * returns, null included, goes straight to the caller.
   */
  public static FragmentActivity provideFragmentActivity$BlaBlaCarProDriverApp_release(
      ActivityModule instance) {
    return instance.provideFragmentActivity$BlaBlaCarProDriverApp_release();
  }
}
