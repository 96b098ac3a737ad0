/*
 * Sets the ActivityRouter and AuthenticationActivity.IntentFactory fields on a SplashActivity that
 * already exists. injectMembers reads the two providers captured by create and routes each value
 * through its static inject method. The fields are written directly, so they must be visible to
 * this same-package class.
 */
package com.calvitro.presentation.screens.splash;

import com.calvitro.presentation.navigation.ActivityRouter;
import com.calvitro.presentation.screens.auth.AuthenticationActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ActivityRouter> activityRouterProvider;

  private final Provider<AuthenticationActivity.IntentFactory> authIntentFactoryProvider;

  public SplashActivity_MembersInjector(Provider<ActivityRouter> activityRouterProvider,
      Provider<AuthenticationActivity.IntentFactory> authIntentFactoryProvider) {
    this.activityRouterProvider = activityRouterProvider;
    this.authIntentFactoryProvider = authIntentFactoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ActivityRouter> activityRouterProvider,
      Provider<AuthenticationActivity.IntentFactory> authIntentFactoryProvider) {
    return new SplashActivity_MembersInjector(activityRouterProvider, authIntentFactoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The router is set first, then the intent factory. If the router provider throws,
    // authIntentFactory is left unassigned.
    injectActivityRouter(instance, activityRouterProvider.get());
    injectAuthIntentFactory(instance, authIntentFactoryProvider.get());
  }

  public static void injectActivityRouter(SplashActivity instance, ActivityRouter activityRouter) {
    instance.activityRouter = activityRouter;
  }

  public static void injectAuthIntentFactory(SplashActivity instance,
      AuthenticationActivity.IntentFactory authIntentFactory) {
    // Stores the value as given with no null check, so a null from the provider reaches the
    // activity unchanged.
    instance.authIntentFactory = authIntentFactory;
  }
}
