/*
 * Declares the view fields of the stop selector data-binding layout and the static ways to get an
 * instance of it. The inflate variants build R.layout.activity_stop_selector through the
 * data-binding runtime, and bind attaches to a view that is already inflated. The runtime creates
 * the concrete subclass, which hands its mapped views to the protected constructor. The
 * non-deprecated overloads use DataBindingUtil's default component.
 */
package com.calvitro.calvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.calvitro.calvitro.R;

/**
 * Holds the views of activity_stop_selector: the selected stop above the list of stops, under the
 * included toolbar_sales_trip binding.
 */
public abstract class ActivityStopSelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView selectedLabel;

  @NonNull
  public final LinearLayout selectedLayout;

  @NonNull
  public final TextView selectedText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the binding of the included toolbar layout, not a view. The subclass sets its icon and
   * runs its bindings.
   */
  @NonNull
  public final ToolbarSalesTripBinding toolbarLayout;

  /**
   * Called only by the generated subclass, which passes 1 as the local field count for the
   * observed include.
   */
  protected ActivityStopSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinator, RecyclerView list, TextView selectedLabel,
      LinearLayout selectedLayout, TextView selectedText, Toolbar toolbar,
      ToolbarSalesTripBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.list = list;
    this.selectedLabel = selectedLabel;
    this.selectedLayout = selectedLayout;
    this.selectedText = selectedText;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityStopSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then uses the same inflateInternal path as the variant
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStopSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityStopSelectorBinding>inflateInternal(inflater, R.layout.activity_stop_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStopSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStopSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated without parent layout params and is not attached.
    return ViewDataBinding.<ActivityStopSelectorBinding>inflateInternal(inflater, R.layout.activity_stop_selector, null, false, component);
  }

  @NonNull
  public static ActivityStopSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStopSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for this view.
    return (ActivityStopSelectorBinding)bind(component, view, R.layout.activity_stop_selector);
  }
}
