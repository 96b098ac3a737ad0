/*
 * Binds the passengers-for-stop layout to typed view references, including a nested binding for an
 * embedded filters panel. Inflation creates the layout and hands its root to bind. bind resolves
 * each required child in a fixed order and stops at the first one missing, throwing with that id's
 * resource name. The panel view is found by id and then given to
 * LayoutPassengerFiltersPanelBinding.bind, so its inner views are resolved by that class, not
 * here. The root ConstraintLayout is exposed both by getRoot and by rootPassengersForStopLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvitro.calvitro.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentPassengersForStopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout passengersForStopAppliedFilters;

  /**
   * A nested binding rather than a plain view, so callers reach the panel's own children through
   * it.
   */
  @NonNull
  public final LayoutPassengerFiltersPanelBinding passengersForStopFiltersPanel;

  @NonNull
  public final RecyclerView passengersForStopRv;

  @NonNull
  public final TextView passengersNoResultTv;

  @NonNull
  public final ConstraintLayout rootPassengersForStopLayout;

  /**
   * Private, so every instance comes from bind with all lookups already checked as non-null.
   */
  private FragmentPassengersForStopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout passengersForStopAppliedFilters,
      @NonNull LayoutPassengerFiltersPanelBinding passengersForStopFiltersPanel,
      @NonNull RecyclerView passengersForStopRv, @NonNull TextView passengersNoResultTv,
      @NonNull ConstraintLayout rootPassengersForStopLayout) {
    this.rootView = rootView;
    this.passengersForStopAppliedFilters = passengersForStopAppliedFilters;
    this.passengersForStopFiltersPanel = passengersForStopFiltersPanel;
    this.passengersForStopRv = passengersForStopRv;
    this.passengersNoResultTv = passengersNoResultTv;
    this.rootPassengersForStopLayout = rootPassengersForStopLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassengersForStopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: no parent layout params, and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassengersForStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so that the returned view is the layout root, which bind
    // needs. Attaching, when asked for, is done below with addView, and that requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_passengers_for_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassengersForStopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If several views are missing, only the first in this order is reported, since the block is
      // left at the first null.
      id = R.id.passengersForStopAppliedFilters;
      TagFlowLayout passengersForStopAppliedFilters = ViewBindings.findChildViewById(rootView, id);
      if (passengersForStopAppliedFilters == null) {
        break missingId;
      }

      id = R.id.passengersForStopFiltersPanel;
      // Found as a plain View because only its id is checked here; typing happens in the nested
      // bind call below.
      View passengersForStopFiltersPanel = ViewBindings.findChildViewById(rootView, id);
      if (passengersForStopFiltersPanel == null) {
        break missingId;
      }
      // Runs only once the panel view exists. Anything the nested bind throws propagates directly
      // instead of going through the missingId break, so the message then comes from that call.
      LayoutPassengerFiltersPanelBinding binding_passengersForStopFiltersPanel = LayoutPassengerFiltersPanelBinding.bind(passengersForStopFiltersPanel);

      id = R.id.passengersForStopRv;
      RecyclerView passengersForStopRv = ViewBindings.findChildViewById(rootView, id);
      if (passengersForStopRv == null) {
        break missingId;
      }

      id = R.id.passengersNoResultTv;
      TextView passengersNoResultTv = ViewBindings.findChildViewById(rootView, id);
      if (passengersNoResultTv == null) {
        break missingId;
      }

      // The root itself serves as this layout field, so no lookup is needed; a root of another
      // type fails the cast with ClassCastException.
      ConstraintLayout rootPassengersForStopLayout = (ConstraintLayout) rootView;

      return new FragmentPassengersForStopBinding((ConstraintLayout) rootView,
          passengersForStopAppliedFilters, binding_passengersForStopFiltersPanel,
          passengersForStopRv, passengersNoResultTv, rootPassengersForStopLayout);
    }
    // Only reachable by a break, so id is the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
