/*
 * Turns the activity_dispatcher_trips_filters view tree into one object with a typed field per
 * required view, so screen code reads and wires those views without repeated lookups. Either
 * inflate overload creates the tree and passes it to bind, which resolves twelve children by id in
 * declaration order. bind also takes the root by cast. It either constructs the instance or stops
 * at the first absent id and throws with that id's resource name. Callers holding an already
 * inflated tree can call bind directly, as long as its root is a CoordinatorLayout.
 */
package com.calvitro.calvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;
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

public final class ActivityDispatcherTripsFiltersBinding implements ViewBinding {
  /**
   * The same object as coordinatorLayout, kept private to back getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Refers to the root, not to a nested view, because bind fills it by casting rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout customToolbarContainer;

  @NonNull
  public final AutoCompleteTextView departureAutocomplete;

  /**
   * Looked up independently of departureAutocomplete; bind does not check that one sits inside the
   * other.
   */
  @NonNull
  public final CalvitroTextInputLayout departureAutocompleteTextInputLayout;

  @NonNull
  public final TextView departureTv;

  @NonNull
  public final Spinner flightStatusSpinner;

  @NonNull
  public final TextView flightStatusTv;

  @NonNull
  public final Button saveFiltersBtn;

  /**
   * A ViewStub removes itself from its parent when it inflates, so after that this field refers to
   * a detached stub.
   */
  @NonNull
  public final ViewStub snackBarViewStub;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarDivider;

  /**
   * Reached only from bind, after each lookup has produced a non-null view.
   */
  private ActivityDispatcherTripsFiltersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ConstraintLayout customToolbarContainer,
      @NonNull AutoCompleteTextView departureAutocomplete,
      @NonNull CalvitroTextInputLayout departureAutocompleteTextInputLayout,
      @NonNull TextView departureTv, @NonNull Spinner flightStatusSpinner,
      @NonNull TextView flightStatusTv, @NonNull Button saveFiltersBtn,
      @NonNull ViewStub snackBarViewStub, @NonNull Toolbar toolbar,
      @NonNull FrameLayout toolbarDivider) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.customToolbarContainer = customToolbarContainer;
    this.departureAutocomplete = departureAutocomplete;
    this.departureAutocompleteTextInputLayout = departureAutocompleteTextInputLayout;
    this.departureTv = departureTv;
    this.flightStatusSpinner = flightStatusSpinner;
    this.flightStatusTv = flightStatusTv;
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
  public static ActivityDispatcherTripsFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the root then gets layout params only
    // from its own XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDispatcherTripsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent is used only to build layout params, so the root is not
    // yet a child of parent at this point.
    View root = inflater.inflate(R.layout.activity_dispatcher_trips_filters, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    // bind runs after any attach, so a lookup failure leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDispatcherTripsFiltersBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Every failed lookup leaves this block by break; the success path returns from inside it, so
    // falling out always means failure.
    missingId: {
      id = R.id.appbar;
      // The search covers rootView's descendants but never rootView itself.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The root cannot be found by the child search, so it is cast; a root of another type throws
      // ClassCastException, and the ids after this point are not checked.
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
      // The declared type comes from the assignment target, so a view with this id but of another
      // class fails with ClassCastException rather than the missing-view error.
      CalvitroTextInputLayout departureAutocompleteTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (departureAutocompleteTextInputLayout == null) {
        break missingId;
      }

      id = R.id.departureTv;
      TextView departureTv = ViewBindings.findChildViewById(rootView, id);
      if (departureTv == null) {
        break missingId;
      }

      id = R.id.flightStatusSpinner;
      Spinner flightStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (flightStatusSpinner == null) {
        break missingId;
      }

      id = R.id.flightStatusTv;
      TextView flightStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (flightStatusTv == null) {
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

      // rootView is cast a second time here for the private root field.
      return new ActivityDispatcherTripsFiltersBinding((CoordinatorLayout) rootView, appbar,
          coordinatorLayout, customToolbarContainer, departureAutocomplete,
          departureAutocompleteTextInputLayout, departureTv, flightStatusSpinner, flightStatusTv,
          saveFiltersBtn, snackBarViewStub, toolbar, toolbarDivider);
    }
    // For a missing saveFiltersBtn, the message ends in ":id/saveFiltersBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
