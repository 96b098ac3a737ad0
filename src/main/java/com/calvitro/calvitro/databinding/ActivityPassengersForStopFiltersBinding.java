/*
 * Gives typed access to the views of the activity_passengers_for_stop_filters layout. Besides the
 * toolbar area, it covers an autocomplete field, a CalvitroTextInputLayout, a label, a save button
 * and a snackbar stub. Inflation always ends in bind, which looks up nine children in a fixed
 * order and stops at the first one missing. It builds the holder only when all nine are found. The
 * root is stored both as the private rootView and as the public coordinatorLayout.
 */
package com.calvitro.calvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.calvitro.calvitro.R;
import com.calvitro.presentation.core.custom.CalvitroTextInputLayout;

/**
 * Instances are immutable. Because bind throws first on any missing view, an instance exists only
 * with every field non-null.
 */
public final class ActivityPassengersForStopFiltersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Same object as rootView and getRoot(). Bind assigns it by casting the root, not by an ID
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout customToolbarContainer;

  @NonNull
  public final AutoCompleteTextView landingPointAutocomplete;

  @NonNull
  public final CalvitroTextInputLayout landingPointAutocompleteTextInputLayout;

  @NonNull
  public final TextView landingPointTv;

  @NonNull
  public final Button saveFiltersBtn;

  @NonNull
  public final ViewStub snackBarViewStub;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarDivider;

  /**
   * Private, so the only caller is bind, which has already checked every argument for null.
   */
  private ActivityPassengersForStopFiltersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ConstraintLayout customToolbarContainer,
      @NonNull AutoCompleteTextView landingPointAutocomplete,
      @NonNull CalvitroTextInputLayout landingPointAutocompleteTextInputLayout,
      @NonNull TextView landingPointTv, @NonNull Button saveFiltersBtn,
      @NonNull ViewStub snackBarViewStub, @NonNull Toolbar toolbar,
      @NonNull FrameLayout toolbarDivider) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.customToolbarContainer = customToolbarContainer;
    this.landingPointAutocomplete = landingPointAutocomplete;
    this.landingPointAutocompleteTextInputLayout = landingPointAutocompleteTextInputLayout;
    this.landingPointTv = landingPointTv;
    this.saveFiltersBtn = saveFiltersBtn;
    this.snackBarViewStub = snackBarViewStub;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassengersForStopFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassengersForStopFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build the root's layout params.
    // attachToRoot is false, so attaching is handled separately just below.
    View root = inflater.inflate(R.layout.activity_passengers_for_stop_filters, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach. A missing-view failure therefore leaves the inflated tree already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPassengersForStopFiltersBinding bind(@NonNull View rootView) {
    // Kept outside the block so that, after a break, it names the lookup that failed.
    int id;
    // Any break leaves the block and skips the return. The only other way out is the return at the
    // end of the block.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a CoordinatorLayout. The cast runs after
      // the appbar lookup, so a missing appbar is reported first.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.customToolbarContainer;
      ConstraintLayout customToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarContainer == null) {
        break missingId;
      }

      id = R.id.landingPointAutocomplete;
      AutoCompleteTextView landingPointAutocomplete = ViewBindings.findChildViewById(rootView, id);
      if (landingPointAutocomplete == null) {
        break missingId;
      }

      id = R.id.landingPointAutocompleteTextInputLayout;
      // If a view with this ID exists but is not an CalvitroTextInputLayout, this assignment fails
      // with ClassCastException, not with the missing-ID message below.
      CalvitroTextInputLayout landingPointAutocompleteTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (landingPointAutocompleteTextInputLayout == null) {
        break missingId;
      }

      id = R.id.landingPointTv;
      TextView landingPointTv = ViewBindings.findChildViewById(rootView, id);
      if (landingPointTv == null) {
        break missingId;
      }

      id = R.id.saveFiltersBtn;
      Button saveFiltersBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveFiltersBtn == null) {
        break missingId;
      }

      id = R.id.snackBarViewStub;
      ViewStub snackBarViewStub = ViewBindings.findChildViewById(rootView, id);
      if (snackBarViewStub == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarDivider;
      FrameLayout toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Some neighbouring parameters share a
      // type, so a swapped pair would still compile.
      return new ActivityPassengersForStopFiltersBinding((CoordinatorLayout) rootView, appbar,
          coordinatorLayout, customToolbarContainer, landingPointAutocomplete,
          landingPointAutocompleteTextInputLayout, landingPointTv, saveFiltersBtn, snackBarViewStub,
          toolbar, toolbarDivider);
    }
    // Reached only after a lookup returned null. The resource name, e.g.
    // "com.calvitro.calvitro:id/toolbar", tells which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException surfaces the absent view at bind time rather than when a @NonNull
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
