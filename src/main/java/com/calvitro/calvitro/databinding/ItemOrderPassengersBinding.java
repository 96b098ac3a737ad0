/*
 * Binds the item_order_passengers layout, a ConstraintLayout root with one required CheckBox,
 * orderPassengerCb. inflate inflates the layout without attaching, adds the root to parent only
 * when asked, then delegates to bind. bind throws a NullPointerException naming the CheckBox ID
 * when it is absent. The root is exposed both through getRoot and as rootLayout.
 */
package com.calvitro.calvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvitro.calvitro.R;

public final class ItemOrderPassengersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox orderPassengerCb;

  /**
   * Not found by lookup. bind sets it to the root cast to ConstraintLayout, so it is the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private ItemOrderPassengersBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox orderPassengerCb, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.orderPassengerCb = orderPassengerCb;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPassengersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_passengers, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPassengersBinding bind(@NonNull View rootView) {
    // The required view must be present; otherwise its ID is reported.
    int id;
    // Breaking out leaves id at the missing CheckBox's ID for the error message below.
    missingId: {
      id = R.id.orderPassengerCb;
      CheckBox orderPassengerCb = ViewBindings.findChildViewById(rootView, id);
      if (orderPassengerCb == null) {
        break missingId;
      }

      // The cast runs after the CheckBox lookup, so a missing CheckBox is reported before a
      // non-ConstraintLayout root would cause a ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemOrderPassengersBinding((ConstraintLayout) rootView, orderPassengerCb,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
