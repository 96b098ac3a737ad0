/*
 * Holds typed references to the views of the check-in passenger search item layout. inflate
 * creates the layout and passes it to bind, which looks up three text views by id and wraps them
 * together with the root. The root ConstraintLayout is stored twice: as rootView for getRoot and
 * as the public rootLayout field. If the layout lacks any of the three ids, bind throws instead of
 * returning a partial binding.
 */
package com.calvitro.calvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvitro.calvitro.R;

public final class ItemCheckInSearchPassengersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView passengerNameTv;

  @NonNull
  public final TextView passengerPhoneTv;

  @NonNull
  public final TextView passengerTicketTv;

  @NonNull
  public final ConstraintLayout rootLayout;

  private ItemCheckInSearchPassengersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView passengerNameTv, @NonNull TextView passengerPhoneTv,
      @NonNull TextView passengerTicketTv, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.passengerNameTv = passengerNameTv;
    this.passengerPhoneTv = passengerPhoneTv;
    this.passengerTicketTv = passengerTicketTv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInSearchPassengersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckInSearchPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the inflater returns the item root rather than the
    // parent. When attachToParent is true, the root is attached by hand below, so parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.item_check_in_search_passengers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckInSearchPassengersBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. A break therefore leaves id naming the first
    // view that was not found. The block returns only when all three views were found.
    missingId: {
      id = R.id.passengerNameTv;
      TextView passengerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (passengerNameTv == null) {
        break missingId;
      }

      id = R.id.passengerPhoneTv;
      TextView passengerPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (passengerPhoneTv == null) {
        break missingId;
      }

      id = R.id.passengerTicketTv;
      TextView passengerTicketTv = ViewBindings.findChildViewById(rootView, id);
      if (passengerTicketTv == null) {
        break missingId;
      }

      // The root has no lookup of its own. The cast requires the layout's top element to be a
      // ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemCheckInSearchPassengersBinding((ConstraintLayout) rootView, passengerNameTv,
          passengerPhoneTv, passengerTicketTv, rootLayout);
    }
    // Converts the numeric id into its resource name, in package:id/entry form, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
