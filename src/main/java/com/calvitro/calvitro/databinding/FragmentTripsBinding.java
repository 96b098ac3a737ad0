/*
 * Declares the data-binding class for the fragment_trips layout, with four view fields, and leaves
 * variable handling to ViewDataBinding. The overloads without a component fetch DataBindingUtil's
 * default component and pass it to the overloads that take one. Those call ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_trips and return the result typed as
 * FragmentTripsBinding.
 */
package com.calvitro.calvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvitro.calvitro.R;

public abstract class FragmentTripsBinding extends ViewDataBinding {
  @NonNull
  public final TextView flightsNoResultTv;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final RecyclerView tripsRv;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding. The four views
   * are stored as given, with no null check here.
   */
  protected FragmentTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView flightsNoResultTv, ConstraintLayout rootLayout, SwipeRefreshLayout swipeLayout,
      RecyclerView tripsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flightsNoResultTv = flightsNoResultTv;
    this.rootLayout = rootLayout;
    this.swipeLayout = swipeLayout;
    this.tripsRv = tripsRv;
  }

  @NonNull
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_trips, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is handed straight to inflateInternal, unlike the view-binding classes above,
    // which inflate detached and add the view themselves.
    return ViewDataBinding.<FragmentTripsBinding>inflateInternal(inflater, R.layout.fragment_trips, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_trips, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTripsBinding>inflateInternal(inflater, R.layout.fragment_trips, null, false, component);
  }

  /**
   * Binds an existing view with the default component, passing R.layout.fragment_trips as the
   * layout to bind it as.
   */
  public static FragmentTripsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTripsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind is not typed to this class.
    return (FragmentTripsBinding)bind(component, view, R.layout.fragment_trips);
  }
}
