/*
 * Holds typed references to the views of the dispatcher trips layout so callers avoid repeated id
 * lookups. Either inflate overload creates the layout and passes its root to bind. bind looks up
 * each required child by id and builds the instance only when every one is found; otherwise it
 * throws, naming the first id that was missing. The root ConstraintLayout is reachable both
 * through getRoot and through rootLayout, which hold the same object.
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

public final class FragmentDispatcherTripsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout dispatcherTripsAppliedFilters;

  @NonNull
  public final TextView flightsNoResultTv;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final RecyclerView tripsRv;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so each field is
   * non-null for the binding's whole life.
   */
  private FragmentDispatcherTripsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout dispatcherTripsAppliedFilters, @NonNull TextView flightsNoResultTv,
      @NonNull ConstraintLayout rootLayout, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull RecyclerView tripsRv) {
    this.rootView = rootView;
    this.dispatcherTripsAppliedFilters = dispatcherTripsAppliedFilters;
    this.flightsNoResultTv = flightsNoResultTv;
    this.rootLayout = rootLayout;
    this.swipeLayout = swipeLayout;
    this.tripsRv = tripsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDispatcherTripsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDispatcherTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching. With true, the inflater would
    // return the parent instead of the layout root, and bind would then search the wrong view. The
    // parent is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.fragment_dispatcher_trips, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDispatcherTripsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. Here the filter
      // tags come first, so they are reported ahead of any later view.
      id = R.id.dispatcherTripsAppliedFilters;
      TagFlowLayout dispatcherTripsAppliedFilters = ViewBindings.findChildViewById(rootView, id);
      if (dispatcherTripsAppliedFilters == null) {
        break missingId;
      }

      id = R.id.flightsNoResultTv;
      TextView flightsNoResultTv = ViewBindings.findChildViewById(rootView, id);
      if (flightsNoResultTv == null) {
        break missingId;
      }

      // The root is its own rootLayout and needs no lookup. A root that is not a ConstraintLayout
      // throws ClassCastException here instead of reaching the missing-id path.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tripsRv;
      RecyclerView tripsRv = ViewBindings.findChildViewById(rootView, id);
      if (tripsRv == null) {
        break missingId;
      }

      return new FragmentDispatcherTripsBinding((ConstraintLayout) rootView,
          dispatcherTripsAppliedFilters, flightsNoResultTv, rootLayout, swipeLayout, tripsRv);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns that number into its readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
