/*
 * Supplies the platform ConnectivityManager, which AndroidModule obtains from a Context fetched on
 * each get(). In this factory the static helper is the only route to the module, and it rejects a
 * null result with an exception.
 */
package com.calvitro.presentation.di.module;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideConnectivityManager$calvitro_releaseFactory implements Factory<ConnectivityManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideConnectivityManager$calvitro_releaseFactory(
      AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // Construction never touches the Context; it is requested only here, once per call.
    return provideConnectivityManager$calvitro_release(module, contextProvider.get());
  }

  public static AndroidModule_ProvideConnectivityManager$calvitro_releaseFactory create(
      AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideConnectivityManager$calvitro_releaseFactory(module, contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager$calvitro_release(
      AndroidModule instance, Context context) {
    // A null from the module surfaces here as a NullPointerException instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager$calvitro_release(context));
  }
}
