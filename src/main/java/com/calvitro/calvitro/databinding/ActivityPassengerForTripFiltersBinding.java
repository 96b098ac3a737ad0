/*
 * Binds the activity_passenger_for_trip_filters view tree to typed fields. Screen code can then
 * reach the arrival and departure inputs, the save button and the toolbar parts without its own
 * lookups. Each inflate overload creates the tree and passes it to bind. bind resolves thirteen
 * children by id in declaration order, casts the root for coordinatorLayout, and returns only when
 * every lookup succeeds. Otherwise it throws at the first absent id with that id's resource name.
 * An existing tree can go straight to bind if its root is a CoordinatorLayout.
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

public final class ActivityPassengerForTripFiltersBinding implements ViewBinding {
  /**
   * The same object as coordinatorLayout, kept private for getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AutoCompleteTextView arrivalAutocomplete;

  /**
   * Found by its own id; bind does not check its relation to arrivalAutocomplete.
   */
  @NonNull
  public final CalvitroTextInputLayout arrivalAutocompleteTextInput;

  @NonNull
  public final TextView arrivalTv;

  /**
   * Holds the layout root, filled by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout customToolbarContainer;

  @NonNull
  public final AutoCompleteTextView departureAutocomplete;

  /**
   * Named with a Layout suffix, unlike arrivalAutocompleteTextInput; both names match their ids in
   * bind.
   */
  @NonNull
  public final CalvitroTextInputLayout departureAutocompleteTextInputLayout;

  @NonNull
  public final TextView departureTv;

  @NonNull
  public final Button saveFiltersBtn;

  /**
   * Because a ViewStub replaces itself in its parent when inflated, this field then holds a stub
   * that is no longer in the tree.
   */
  @NonNull
  public final ViewStub snackBarViewStub;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarDivider;

  /**
   * Called only from bind, once each of the thirteen lookups has returned non-null.
   */
  private ActivityPassengerForTripFiltersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AutoCompleteTextView arrivalAutocomplete,
      @NonNull CalvitroTextInputLayout arrivalAutocompleteTextInput,
      @NonNull TextView arrivalTv, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ConstraintLayout customToolbarContainer,
      @NonNull AutoCompleteTextView departureAutocomplete,
      @NonNull CalvitroTextInputLayout departureAutocompleteTextInputLayout,
      @NonNull TextView departureTv, @NonNull Button saveFiltersBtn,
      @NonNull ViewStub snackBarViewStub, @NonNull Toolbar toolbar,
      @NonNull FrameLayout toolbarDivider) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.arrivalAutocomplete = arrivalAutocomplete;
    this.arrivalAutocompleteTextInput = arrivalAutocompleteTextInput;
    this.arrivalTv = arrivalTv;
    this.coordinatorLayout = coordinatorLayout;
    this.customToolbarContainer = customToolbarContainer;
    this.departureAutocomplete = departureAutocomplete;
    this.departureAutocompleteTextInputLayout = departureAutocompleteTextInputLayout;
    this.departureTv = departureTv;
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
  public static ActivityPassengerForTripFiltersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the root and its layout params
    // come only from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassengerForTripFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only shapes the root's layout params and does not
    // yet contain it.
    View root = inflater.inflate(R.layout.activity_passenger_for_trip_filters, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPassengerForTripFiltersBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The success path returns from inside the block, so execution passes its end only after a
    // break, with id naming the failed lookup.
    missingId: {
      id = R.id.appbar;
      // The search starts below rootView and never matches rootView itself.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.arrivalAutocomplete;
      AutoCompleteTextView arrivalAutocomplete = ViewBindings.findChildViewById(rootView, id);
      if (arrivalAutocomplete == null) {
        break missingId;
      }

      id = R.id.arrivalAutocompleteTextInput;
      // The result is cast to the declared type, so a view with this id but another class throws
      // ClassCastException instead of the missing-view error.
      CalvitroTextInputLayout arrivalAutocompleteTextInput = ViewBindings.findChildViewById(rootView, id);
      if (arrivalAutocompleteTextInput == null) {
        break missingId;
      }

      id = R.id.arrivalTv;
      TextView arrivalTv = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTv == null) {
        break missingId;
      }

      // Because the child search cannot return the root, it is cast; a root of another type throws
      // ClassCastException, and the lookups after it never run.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.customToolbarContainer;
      ConstraintLayout customToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarContainer == null) {
        break missingId;
      }

      id = R.id.departureAutocomplete;
      AutoCompleteTextView departureAutocomplete = ViewBindings.findChildViewById(rootView, id);
      if (departureAutocomplete == null) {
        break missingId;
      }

      id = R.id.departureAutocompleteTextInputLayout;
      CalvitroTextInputLayout departureAutocompleteTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (departureAutocompleteTextInputLayout == null) {
        break missingId;
      }

      id = R.id.departureTv;
      TextView departureTv = ViewBindings.findChildViewById(rootView, id);
      if (departureTv == null) {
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

      // rootView is cast again for the private root field, so getRoot and coordinatorLayout give
      // the same view.
      return new ActivityPassengerForTripFiltersBinding((CoordinatorLayout) rootView, appbar,
          arrivalAutocomplete, arrivalAutocompleteTextInput, arrivalTv, coordinatorLayout,
          customToolbarContainer, departureAutocomplete, departureAutocompleteTextInputLayout,
          departureTv, saveFiltersBtn, snackBarViewStub, toolbar, toolbarDivider);
    }
    // getResourceName returns the full package:type/entry name, so a missing arrivalTv gives a
    // message ending in ":id/arrivalTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
