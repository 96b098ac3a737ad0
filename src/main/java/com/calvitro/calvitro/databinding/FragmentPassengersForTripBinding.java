/*
 * Binds the passengers-for-trip layout to typed view references: the filter tags, a nested
 * filters-panel binding, the list, the no-result text and the swipe-refresh container. inflate
 * creates the layout without attaching it during inflation and then calls bind. bind resolves each
 * child in a fixed order and returns a new instance only when all of them are present; the first
 * missing one ends the block and causes a NullPointerException naming its resource. The root
 * ConstraintLayout is exposed by getRoot and again by rootPassengersForStopLayout, which are the
 * same object.
 */
package com.calvitro.calvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvitro.calvitro.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentPassengersForTripBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout passengersForTripAppliedFilters;

  /**
   * Holds the nested binding built from the panel view, so callers reach the panel's children
   * through it.
   */
  @NonNull
  public final LayoutPassengerFiltersPanelBinding passengersForTripFiltersPanel;

  @NonNull
  public final RecyclerView passengersForTripRv;

  @NonNull
  public final TextView passengersNoResultTv;

  @NonNull
  public final ConstraintLayout rootPassengersForStopLayout;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Reached only from bind, after every lookup returned non-null, so no field is ever null.
   */
  private FragmentPassengersForTripBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout passengersForTripAppliedFilters,
      @NonNull LayoutPassengerFiltersPanelBinding passengersForTripFiltersPanel,
      @NonNull RecyclerView passengersForTripRv, @NonNull TextView passengersNoResultTv,
      @NonNull ConstraintLayout rootPassengersForStopLayout,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.passengersForTripAppliedFilters = passengersForTripAppliedFilters;
    this.passengersForTripFiltersPanel = passengersForTripFiltersPanel;
    this.passengersForTripRv = passengersForTripRv;
    this.passengersNoResultTv = passengersNoResultTv;
    this.rootPassengersForStopLayout = rootPassengersForStopLayout;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassengersForTripBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root receives no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassengersForTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attach stays false. With true the inflater
    // would return the parent, and bind would then look for children under the wrong view.
    View root = inflater.inflate(R.layout.fragment_passengers_for_trip, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassengersForTripBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The check order sets which id is named when several are missing; here the filter tags are
      // checked first.
      id = R.id.passengersForTripAppliedFilters;
      TagFlowLayout passengersForTripAppliedFilters = ViewBindings.findChildViewById(rootView, id);
      if (passengersForTripAppliedFilters == null) {
        break missingId;
      }

      id = R.id.passengersForTripFiltersPanel;
      // Checked as a plain View first so a missing panel is reported through the same missing-id
      // path as the other views.
      View passengersForTripFiltersPanel = ViewBindings.findChildViewById(rootView, id);
      if (passengersForTripFiltersPanel == null) {
        break missingId;
      }
      // Anything thrown inside the nested bind propagates straight out of this method rather than
      // through the missingId break.
      LayoutPassengerFiltersPanelBinding binding_passengersForTripFiltersPanel = LayoutPassengerFiltersPanelBinding.bind(passengersForTripFiltersPanel);

      id = R.id.passengersForTripRv;
      RecyclerView passengersForTripRv = ViewBindings.findChildViewById(rootView, id);
      if (passengersForTripRv == null) {
        break missingId;
      }

      id = R.id.passengersNoResultTv;
      TextView passengersNoResultTv = ViewBindings.findChildViewById(rootView, id);
      if (passengersNoResultTv == null) {
        break missingId;
      }

      // The root doubles as this field without a lookup; a root that is not a ConstraintLayout
      // throws ClassCastException.
      ConstraintLayout rootPassengersForStopLayout = (ConstraintLayout) rootView;

      id = R.id.swipeLayout;
      // Looked up last, so a layout missing both the list and this container reports the list.
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      return new FragmentPassengersForTripBinding((ConstraintLayout) rootView,
          passengersForTripAppliedFilters, binding_passengersForTripFiltersPanel,
          passengersForTripRv, passengersNoResultTv, rootPassengersForStopLayout, swipeLayout);
    }
    // Entered only via a break, with id left at the failed lookup. getResourceName gives its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
