/*
 * Gives typed access to the toolbar_bar_code_scanner layout: a ConstraintLayout root holding a
 * back ImageView and a toolbarTitle TextView. bind requires both children and throws a
 * NullPointerException naming the first one missing. It exposes the root both through getRoot and
 * as customToolbarContainer.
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

public final class ToolbarBarCodeScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Same object as the private rootView, since bind fills both from its argument.
   */
  @NonNull
  public final ConstraintLayout customToolbarContainer;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarBarCodeScannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout customToolbarContainer, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.back = back;
    this.customToolbarContainer = customToolbarContainer;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBarCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBarCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns this toolbar's root, not the parent; attaching follows
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.toolbar_bar_code_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBarCodeScannerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // back is checked first, so with both children missing the message names back.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout customToolbarContainer = (ConstraintLayout) rootView;

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarBarCodeScannerBinding((ConstraintLayout) rootView, back,
          customToolbarContainer, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, with id still holding the ID that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
