/*
 * Fills the dependency fields of an existing WebViewActivity. injectMembers asks each of four
 * providers for a value and writes it straight into the matching field through the static inject
 * methods. Because these writes are plain field assignments from this class, those WebViewActivity
 * fields cannot be private. The activity must already exist before injectMembers runs, and nothing
 * here reads the fields back.
 */
package com.calvitro.presentation.screens;

import com.calvitro.presentation.core.widget.LoadingIndicator;
import com.calvitro.presentation.core.widget.CalvitroToolbar;
import com.calvitro.presentation.di.qualifiers.Debug;
import com.calvitro.presentation.navigation.ActivityRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<Boolean> debugProvider;

  private final Provider<ActivityRouter> activityRouterProvider;

  private final Provider<LoadingIndicator> loadingIndicatorProvider;

  private final Provider<CalvitroToolbar> calvitroToolbarProvider;

  public WebViewActivity_MembersInjector(Provider<Boolean> debugProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<CalvitroToolbar> calvitroToolbarProvider) {
    this.debugProvider = debugProvider;
    this.activityRouterProvider = activityRouterProvider;
    this.loadingIndicatorProvider = loadingIndicatorProvider;
    this.calvitroToolbarProvider = calvitroToolbarProvider;
  }

  public static MembersInjector<WebViewActivity> create(Provider<Boolean> debugProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<LoadingIndicator> loadingIndicatorProvider,
      Provider<CalvitroToolbar> calvitroToolbarProvider) {
    return new WebViewActivity_MembersInjector(debugProvider, activityRouterProvider, loadingIndicatorProvider, calvitroToolbarProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Providers are asked in the order debug, router, loading indicator, toolbar, and each result
    // is stored at once. A provider that throws therefore leaves the later fields unset.
    injectDebug(instance, debugProvider.get());
    injectActivityRouter(instance, activityRouterProvider.get());
    injectLoadingIndicator(instance, loadingIndicatorProvider.get());
    injectCalvitroToolbar(instance, calvitroToolbarProvider.get());
  }

  @Debug
  public static void injectDebug(WebViewActivity instance, boolean debug) {
    instance.debug = debug;
  }

  public static void injectActivityRouter(WebViewActivity instance,
      ActivityRouter activityRouter) {
    instance.activityRouter = activityRouter;
  }

  public static void injectLoadingIndicator(WebViewActivity instance,
      LoadingIndicator loadingIndicator) {
    instance.loadingIndicator = loadingIndicator;
  }

  public static void injectCalvitroToolbar(WebViewActivity instance,
      CalvitroToolbar calvitroToolbar) {
    instance.calvitroToolbar = calvitroToolbar;
  }
}
