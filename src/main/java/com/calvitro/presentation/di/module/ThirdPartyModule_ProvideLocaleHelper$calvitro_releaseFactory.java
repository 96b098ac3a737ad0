package com.calvitro.presentation.di.module;

import com.calvitro.presentation.core.helpers.LocaleHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LocaleHelper from ThirdPartyModule with no other dependencies. Each get() calls the
 * module method again.
 */
public final class ThirdPartyModule_ProvideLocaleHelper$calvitro_releaseFactory implements Factory<LocaleHelper> {
  private final ThirdPartyModule module;

  public ThirdPartyModule_ProvideLocaleHelper$calvitro_releaseFactory(ThirdPartyModule module) {
    this.module = module;
  }

  @Override
  public LocaleHelper get() {
    return provideLocaleHelper$calvitro_release(module);
  }

  public static ThirdPartyModule_ProvideLocaleHelper$calvitro_releaseFactory create(ThirdPartyModule module) {
    return new ThirdPartyModule_ProvideLocaleHelper$calvitro_releaseFactory(module);
  }

  /**
   * A null return from the module method throws NullPointerException rather than being injected.
   */
  public static LocaleHelper provideLocaleHelper$calvitro_release(ThirdPartyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleHelper$calvitro_release());
  }
}
