/*
 * Supplies a WorkManager by passing a Context to AndroidModule's
 * providesWorkManager$calvitro_release method. get() fetches the Context each time and routes
 * through the static helper, which throws on a null result.
 */
package com.calvitro.presentation.di.module;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvidesWorkManager$calvitro_releaseFactory implements Factory<WorkManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvidesWorkManager$calvitro_releaseFactory(
      AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    // Each call repeats the module call with a freshly fetched Context, and nothing is stored
    // between calls.
    return providesWorkManager$calvitro_release(module, contextProvider.get());
  }

  public static AndroidModule_ProvidesWorkManager$calvitro_releaseFactory create(
      AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvidesWorkManager$calvitro_releaseFactory(module, contextProvider);
  }

  public static WorkManager providesWorkManager$calvitro_release(AndroidModule instance,
      Context context) {
    // A null from the module becomes a NullPointerException, so injected WorkManager references
    // are never null.
    return Preconditions.checkNotNullFromProvides(instance.providesWorkManager$calvitro_release(context));
  }
}
