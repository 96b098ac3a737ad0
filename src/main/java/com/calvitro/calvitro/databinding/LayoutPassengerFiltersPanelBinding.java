/*
 * Gives typed access to the views of the layout_passenger_filters_panel layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes its root to bind. bind looks up twelve
 * child views by ID and throws a NullPointerException naming the first one absent; otherwise it
 * hands them to the private constructor. The root is stored twice, as the private rootView that
 * getRoot returns and as the public passengersFiltersPanel field, so both name the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvitro.calvitro.R;

public final class LayoutPassengerFiltersPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields come in four sets, each a LinearLayout with an ImageView and a TextView named after
   * it; bind looks up each of the twelve separately from the root and does not check that an icon
   * or label sits inside its LinearLayout.
   */
  @NonNull
  public final LinearLayout arrived;

  @NonNull
  public final ImageView arrivedIv;

  @NonNull
  public final TextView arrivedTv;

  @NonNull
  public final LinearLayout busChanged;

  @NonNull
  public final ImageView busChangedIv;

  @NonNull
  public final TextView busChangedTv;

  @NonNull
  public final LinearLayout notArrived;

  @NonNull
  public final ImageView notArrivedIv;

  @NonNull
  public final TextView notArrivedTv;

  /**
   * Filled by casting bind's rootView rather than by an ID lookup, so it is always the same object
   * as getRoot().
   */
  @NonNull
  public final ConstraintLayout passengersFiltersPanel;

  @NonNull
  public final LinearLayout registered;

  @NonNull
  public final ImageView registeredIv;

  @NonNull
  public final TextView registeredTv;

  /**
   * Private: only bind creates instances, after every view has been found.
   */
  private LayoutPassengerFiltersPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout arrived, @NonNull ImageView arrivedIv, @NonNull TextView arrivedTv,
      @NonNull LinearLayout busChanged, @NonNull ImageView busChangedIv,
      @NonNull TextView busChangedTv, @NonNull LinearLayout notArrived,
      @NonNull ImageView notArrivedIv, @NonNull TextView notArrivedTv,
      @NonNull ConstraintLayout passengersFiltersPanel, @NonNull LinearLayout registered,
      @NonNull ImageView registeredIv, @NonNull TextView registeredTv) {
    this.rootView = rootView;
    this.arrived = arrived;
    this.arrivedIv = arrivedIv;
    this.arrivedTv = arrivedTv;
    this.busChanged = busChanged;
    this.busChangedIv = busChangedIv;
    this.busChangedTv = busChangedTv;
    this.notArrived = notArrived;
    this.notArrivedIv = notArrivedIv;
    this.notArrivedTv = notArrivedTv;
    this.passengersFiltersPanel = passengersFiltersPanel;
    this.registered = registered;
    this.registeredIv = registeredIv;
    this.registeredTv = registeredTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPassengerFiltersPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPassengerFiltersPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so inflate returns the panel's own ConstraintLayout, not the
    // parent, which bind then casts and searches.
    View root = inflater.inflate(R.layout.layout_passenger_filters_panel, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the root is added before bind runs,
      // so it stays in parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPassengerFiltersPanelBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookups run in the order written; if arrivedTv and registered are both missing, only
      // arrivedTv is named, because the break happens at the first failure.
      id = R.id.arrived;
      LinearLayout arrived = ViewBindings.findChildViewById(rootView, id);
      if (arrived == null) {
        break missingId;
      }

      id = R.id.arrivedIv;
      ImageView arrivedIv = ViewBindings.findChildViewById(rootView, id);
      if (arrivedIv == null) {
        break missingId;
      }

      id = R.id.arrivedTv;
      TextView arrivedTv = ViewBindings.findChildViewById(rootView, id);
      if (arrivedTv == null) {
        break missingId;
      }

      id = R.id.busChanged;
      LinearLayout busChanged = ViewBindings.findChildViewById(rootView, id);
      if (busChanged == null) {
        break missingId;
      }

      id = R.id.busChangedIv;
      ImageView busChangedIv = ViewBindings.findChildViewById(rootView, id);
      if (busChangedIv == null) {
        break missingId;
      }

      id = R.id.busChangedTv;
      TextView busChangedTv = ViewBindings.findChildViewById(rootView, id);
      if (busChangedTv == null) {
        break missingId;
      }

      id = R.id.notArrived;
      LinearLayout notArrived = ViewBindings.findChildViewById(rootView, id);
      if (notArrived == null) {
        break missingId;
      }

      id = R.id.notArrivedIv;
      ImageView notArrivedIv = ViewBindings.findChildViewById(rootView, id);
      if (notArrivedIv == null) {
        break missingId;
      }

      id = R.id.notArrivedTv;
      TextView notArrivedTv = ViewBindings.findChildViewById(rootView, id);
      if (notArrivedTv == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout; a view missing
      // among the nine lookups above is reported before that.
      ConstraintLayout passengersFiltersPanel = (ConstraintLayout) rootView;

      id = R.id.registered;
      LinearLayout registered = ViewBindings.findChildViewById(rootView, id);
      if (registered == null) {
        break missingId;
      }

      id = R.id.registeredIv;
      ImageView registeredIv = ViewBindings.findChildViewById(rootView, id);
      if (registeredIv == null) {
        break missingId;
      }

      id = R.id.registeredTv;
      TextView registeredTv = ViewBindings.findChildViewById(rootView, id);
      if (registeredTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view.
      return new LayoutPassengerFiltersPanelBinding((ConstraintLayout) rootView, arrived, arrivedIv,
          arrivedTv, busChanged, busChangedIv, busChangedTv, notArrived, notArrivedIv, notArrivedTv,
          passengersFiltersPanel, registered, registeredIv, registeredTv);
    }
    // Error text example: "Missing required view with ID: com.calvitro.calvitro:id/registeredTv".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break from the block above reaches this line, with id set to the ID that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
