package com.calvitro.presentation.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Gson by delegating to the module each time get() is called. It holds no state beyond
 * the module reference.
 */
public final class NetworkingModule_ProvideGson$calvitro_releaseFactory implements Factory<Gson> {
  private final NetworkingModule module;

  public NetworkingModule_ProvideGson$calvitro_releaseFactory(NetworkingModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$calvitro_release(module);
  }

  public static NetworkingModule_ProvideGson$calvitro_releaseFactory create(NetworkingModule module) {
    return new NetworkingModule_ProvideGson$calvitro_releaseFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null, so consumers never receive a
   * null Gson.
   */
  public static Gson provideGson$calvitro_release(NetworkingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson$calvitro_release());
  }
}
