/*
 * Fills three fields of an existing AuthenticationActivity, and injectMembers asks each provider
 * for a value and writes it into the activity. The loading indicator is not set by this class's
 * own code but by the static injectLoadingIndicator of BaseApiCallActivity_MembersInjector. The
 * error presentation factory and analytics are assigned here by direct field writes, which need
 * those fields to be visible from this package.
 */
package com.calvitro.presentation.screens.auth;

import com.calvitro.presentation.Analytics;
import com.calvitro.presentation.core.widget.LoadingIndicator;
import com.calvitro.presentation.screens.common.BaseApiCallActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  private final Provider<LoadingIndicator> loadingIndicatorProvider;

  private final Provider<AuthenticationErrorPresentationFactory> authErrorPresentationFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public AuthenticationActivity_MembersInjector(
      Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<AuthenticationErrorPresentationFactory> authErrorPresentationFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.loadingIndicatorProvider = loadingIndicatorProvider;
    this.authErrorPresentationFactoryProvider = authErrorPresentationFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AuthenticationActivity> create(
      Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<AuthenticationErrorPresentationFactory> authErrorPresentationFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new AuthenticationActivity_MembersInjector(loadingIndicatorProvider, authErrorPresentationFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    // The loading indicator goes first and through the BaseApiCallActivity injector. A change to
    // how that injector stores the indicator also changes this activity.
    BaseApiCallActivity_MembersInjector.injectLoadingIndicator(instance, loadingIndicatorProvider.get());
    injectAuthErrorPresentationFactory(instance, authErrorPresentationFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAuthErrorPresentationFactory(AuthenticationActivity instance,
      AuthenticationErrorPresentationFactory authErrorPresentationFactory) {
    instance.authErrorPresentationFactory = authErrorPresentationFactory;
  }

  /**
   * Plain assignment; whatever the provider returned is stored as is.
   */
  public static void injectAnalytics(AuthenticationActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
