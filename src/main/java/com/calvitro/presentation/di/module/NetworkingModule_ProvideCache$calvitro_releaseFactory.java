/*
 * Supplies the OkHttp Cache that NetworkingModule configures from a Context. get() requests the
 * Context on each call and forwards it to the static helper, which throws if the module returns
 * null.
 */
package com.calvitro.presentation.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkingModule_ProvideCache$calvitro_releaseFactory implements Factory<Cache> {
  private final NetworkingModule module;

  private final Provider<Context> contextProvider;

  public NetworkingModule_ProvideCache$calvitro_releaseFactory(NetworkingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // Each call passes the current Context to the module again, and this factory keeps no Cache
    // between calls.
    return provideCache$calvitro_release(module, contextProvider.get());
  }

  public static NetworkingModule_ProvideCache$calvitro_releaseFactory create(
      NetworkingModule module, Provider<Context> contextProvider) {
    return new NetworkingModule_ProvideCache$calvitro_releaseFactory(module, contextProvider);
  }

  public static Cache provideCache$calvitro_release(NetworkingModule instance,
      Context context) {
    // A null Cache throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCache$calvitro_release(context));
  }
}
