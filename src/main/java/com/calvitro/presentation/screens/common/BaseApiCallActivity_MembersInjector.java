/*
 * Sets the loading indicator on an existing BaseApiCallActivity. injectMembers takes one value
 * from the stored provider and passes it to the static setter, which writes the activity's field
 * directly.
 */
package com.calvitro.presentation.screens.common;

import com.calvitro.presentation.core.widget.LoadingIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApiCallActivity_MembersInjector
    implements MembersInjector<BaseApiCallActivity> {
  private final Provider<LoadingIndicator> loadingIndicatorProvider;

  public BaseApiCallActivity_MembersInjector(Provider<LoadingIndicator> loadingIndicatorProvider) {
    this.loadingIndicatorProvider = loadingIndicatorProvider;
  }

  public static MembersInjector<BaseApiCallActivity> create(
      Provider<LoadingIndicator> loadingIndicatorProvider) {
    return new BaseApiCallActivity_MembersInjector(loadingIndicatorProvider);
  }

  @Override
  public void injectMembers(BaseApiCallActivity instance) {
    injectLoadingIndicator(instance, loadingIndicatorProvider.get());
  }

  /**
   * Can be used on its own to set the indicator without a provider. It overwrites any value
   * already in the field.
   */
  public static void injectLoadingIndicator(
      BaseApiCallActivity instance, LoadingIndicator loadingIndicator) {
    instance.loadingIndicator = loadingIndicator;
  }
}
