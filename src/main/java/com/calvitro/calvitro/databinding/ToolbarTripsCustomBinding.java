/*
 * Holds typed references to the views of the toolbar_trips_custom layout so callers do not have to
 * look up ids again and again. Callers either inflate the layout through one of the inflate
 * overloads, both of which end in bind, or call bind on a view that is already inflated. bind
 * checks each required child view in turn and builds the binding only if all six are found.
 * getRoot returns the top ConstraintLayout, which is the same object as customToolbarContainer.
 */
package com.calvitro.calvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvitro.calvitro.R;

public final class ToolbarTripsCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout customToolbarContainer;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final TextView toolbarDate;

  @NonNull
  public final AppCompatImageView toolbarDateIcon;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout toolbarTitleWrapper;

  /**
   * Private, so every instance comes through bind, which has already checked that none of these
   * arguments is null.
   */
  private ToolbarTripsCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout customToolbarContainer, @NonNull ImageView filter,
      @NonNull ImageView settings, @NonNull TextView toolbarDate,
      @NonNull AppCompatImageView toolbarDateIcon, @NonNull TextView toolbarTitle,
      @NonNull LinearLayout toolbarTitleWrapper) {
    this.rootView = rootView;
    this.customToolbarContainer = customToolbarContainer;
    this.filter = filter;
    this.settings = settings;
    this.toolbarDate = toolbarDate;
    this.toolbarDateIcon = toolbarDateIcon;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleWrapper = toolbarTitleWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTripsCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTripsCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // params and the addView below does the attaching; parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_trips_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTripsCustomBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found; only a full run reaches the return, so falling past the block always means a view
    // is missing.
    missingId: {
      // The root itself is the container view; a root that is not a ConstraintLayout fails here
      // with ClassCastException before any child is checked.
      ConstraintLayout customToolbarContainer = (ConstraintLayout) rootView;

      id = R.id.filter;
      // Lookups run in a fixed order and stop at the first miss, so if both settings and
      // toolbarTitle are absent, only settings is reported.
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.toolbarDate;
      TextView toolbarDate = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDate == null) {
        break missingId;
      }

      id = R.id.toolbarDateIcon;
      AppCompatImageView toolbarDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDateIcon == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbarTitleWrapper;
      LinearLayout toolbarTitleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleWrapper == null) {
        break missingId;
      }

      return new ToolbarTripsCustomBinding((ConstraintLayout) rootView, customToolbarContainer,
          filter, settings, toolbarDate, toolbarDateIcon, toolbarTitle, toolbarTitleWrapper);
    }
    // Turns the numeric id into its full resource name for the message; for a missing settings
    // view the message ends in id/settings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
