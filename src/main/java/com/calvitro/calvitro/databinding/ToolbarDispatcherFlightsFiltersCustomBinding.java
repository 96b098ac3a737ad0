/*
 * Gives typed access to the toolbar_dispatcher_flights_filters_custom layout: a ConstraintLayout
 * root with a back ImageView and title and subtitle TextViews. inflate hands the tree to bind,
 * which looks up the three children by ID. It throws a NullPointerException naming the first
 * missing one, or else builds the binding. getRoot and the public customToolbarContainer field
 * both return that root.
 */
package com.calvitro.calvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvitro.calvitro.R;

public final class ToolbarDispatcherFlightsFiltersCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Filled by casting bind's rootView, not by a lookup, so it can never be missing and equals
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout customToolbarContainer;

  @NonNull
  public final TextView toolbarDispatcherTripsSubtitle;

  @NonNull
  public final TextView toolbarDispatcherTripsTitle;

  /**
   * Private so that instances exist only after bind has found every view.
   */
  private ToolbarDispatcherFlightsFiltersCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ConstraintLayout customToolbarContainer,
      @NonNull TextView toolbarDispatcherTripsSubtitle,
      @NonNull TextView toolbarDispatcherTripsTitle) {
    this.rootView = rootView;
    this.back = back;
    this.customToolbarContainer = customToolbarContainer;
    this.toolbarDispatcherTripsSubtitle = toolbarDispatcherTripsSubtitle;
    this.toolbarDispatcherTripsTitle = toolbarDispatcherTripsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDispatcherFlightsFiltersCustomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDispatcherFlightsFiltersCustomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the toolbar's own root, which bind casts to
    // ConstraintLayout; attaching happens afterwards via addView.
    View root = inflater.inflate(R.layout.toolbar_dispatcher_flights_filters_custom, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; the root is added before bind checks its views, so it remains
      // in parent even when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDispatcherFlightsFiltersCustomBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // back is looked up first, so it is named if missing even when the subtitle and title are
      // missing too.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ConstraintLayout, but only after back was
      // found.
      ConstraintLayout customToolbarContainer = (ConstraintLayout) rootView;

      id = R.id.toolbarDispatcherTripsSubtitle;
      TextView toolbarDispatcherTripsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDispatcherTripsSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbarDispatcherTripsTitle;
      TextView toolbarDispatcherTripsTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDispatcherTripsTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view.
      return new ToolbarDispatcherFlightsFiltersCustomBinding((ConstraintLayout) rootView, back,
          customToolbarContainer, toolbarDispatcherTripsSubtitle, toolbarDispatcherTripsTitle);
    }
    // For example "Missing required view with ID: com.calvitro.calvitro:id/back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
