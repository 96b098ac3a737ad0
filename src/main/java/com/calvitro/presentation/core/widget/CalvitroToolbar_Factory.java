package com.calvitro.presentation.core.widget;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A new CalvitroToolbar is built for whatever Activity the provider returns at each get. Instances
 * are not reused.
 */
public final class CalvitroToolbar_Factory implements Factory<CalvitroToolbar> {
  private final Provider<Activity> activityProvider;

  public CalvitroToolbar_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CalvitroToolbar get() {
    return newInstance(activityProvider.get());
  }

  public static CalvitroToolbar_Factory create(Provider<Activity> activityProvider) {
    return new CalvitroToolbar_Factory(activityProvider);
  }

  public static CalvitroToolbar newInstance(Activity activity) {
    return new CalvitroToolbar(activity);
  }
}
