/*
 * Gives typed access to the toolbar_checkin_custom layout: a ConstraintLayout root with a back
 * ImageView and title and subtitle TextViews. bind looks up the three children by ID and throws a
 * NullPointerException naming the first missing one; otherwise it passes them with the root to the
 * private constructor. The root serves both as the private rootView returned by getRoot and as the
 * public customToolbarContainer field.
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

public final class ToolbarCheckinCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Same object as getRoot(), filled by casting bind's argument rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout customToolbarContainer;

  @NonNull
  public final TextView toolbarCheckInSubtitle;

  @NonNull
  public final TextView toolbarCheckInTitle;

  private ToolbarCheckinCustomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout customToolbarContainer,
      @NonNull TextView toolbarCheckInSubtitle, @NonNull TextView toolbarCheckInTitle) {
    this.rootView = rootView;
    this.back = back;
    this.customToolbarContainer = customToolbarContainer;
    this.toolbarCheckInSubtitle = toolbarCheckInSubtitle;
    this.toolbarCheckInTitle = toolbarCheckInTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCheckinCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCheckinCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so inflate returns this layout's root for bind; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.toolbar_checkin_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCheckinCustomBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      ConstraintLayout customToolbarContainer = (ConstraintLayout) rootView;

      // The subtitle is checked before the title, so if both are absent the message names
      // toolbarCheckInSubtitle.
      id = R.id.toolbarCheckInSubtitle;
      TextView toolbarCheckInSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCheckInSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbarCheckInTitle;
      TextView toolbarCheckInTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCheckInTitle == null) {
        break missingId;
      }

      // Reached only when back and both text views were found.
      return new ToolbarCheckinCustomBinding((ConstraintLayout) rootView, back,
          customToolbarContainer, toolbarCheckInSubtitle, toolbarCheckInTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A break from the block above is the only path here, with id set to the ID that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
