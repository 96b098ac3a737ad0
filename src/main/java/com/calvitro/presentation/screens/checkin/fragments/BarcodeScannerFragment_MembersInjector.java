/*
 * Fills the toolbar and loading-indicator fields of an existing BarcodeScannerFragment. The
 * constructor only stores two providers. injectMembers pulls one value from each and passes it to
 * the matching static setter, which writes the fragment's field directly. Those fields must
 * therefore be non-private and reachable from this package.
 */
package com.calvitro.presentation.screens.checkin.fragments;

import com.calvitro.presentation.core.widget.LoadingIndicator;
import com.calvitro.presentation.core.widget.CalvitroToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarcodeScannerFragment_MembersInjector
    implements MembersInjector<BarcodeScannerFragment> {
  private final Provider<CalvitroToolbar> calvitroToolbarProvider;

  private final Provider<LoadingIndicator> loadingIndicatorProvider;

  public BarcodeScannerFragment_MembersInjector(
      Provider<CalvitroToolbar> calvitroToolbarProvider,
      Provider<LoadingIndicator> loadingIndicatorProvider) {
    this.calvitroToolbarProvider = calvitroToolbarProvider;
    this.loadingIndicatorProvider = loadingIndicatorProvider;
  }

  public static MembersInjector<BarcodeScannerFragment> create(
      Provider<CalvitroToolbar> calvitroToolbarProvider,
      Provider<LoadingIndicator> loadingIndicatorProvider) {
    return new BarcodeScannerFragment_MembersInjector(
        calvitroToolbarProvider, loadingIndicatorProvider);
  }

  @Override
  public void injectMembers(BarcodeScannerFragment instance) {
    // Each call to injectMembers asks the providers again. Injecting the same fragment twice
    // replaces both fields with whatever the providers return at that time.
    injectCalvitroToolbar(instance, calvitroToolbarProvider.get());
    injectLoadingIndicator(instance, loadingIndicatorProvider.get());
  }

  public static void injectCalvitroToolbar(
      BarcodeScannerFragment instance, CalvitroToolbar calvitroToolbar) {
    instance.calvitroToolbar = calvitroToolbar;
  }

  /**
   * There is no null check: whatever is passed, including null, ends up in the field.
   */
  public static void injectLoadingIndicator(
      BarcodeScannerFragment instance, LoadingIndicator loadingIndicator) {
    instance.loadingIndicator = loadingIndicator;
  }
}
