/*
 * Declares the view fields of the seat selector data-binding layout and the static ways to get an
 * instance of it. Each inflate variant builds R.layout.activity_seat_selector through the
 * data-binding runtime, and bind attaches to a view that is already inflated. The runtime creates
 * the concrete subclass, whose constructor passes the views it found into the protected
 * constructor here. The non-deprecated overloads fill in DataBindingUtil's default component.
 */
package com.calvitro.calvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.calvitro.calvitro.R;
import com.calvitro.presentation.core.custom.LoadSpinningView;

/**
 * Holds the views of activity_seat_selector: the cabin grid with its floor switch, under the
 * included toolbar_sales_trip binding.
 */
public abstract class ActivitySeatSelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView firstFloorTv;

  @NonNull
  public final SwitchMaterial floor;

  @NonNull
  public final RecyclerView grid;

  @NonNull
  public final LoadSpinningView progress;

  @NonNull
  public final TextView secondFloorTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the binding of the included toolbar layout, not a view. The subclass runs its bindings
   * from its own executeBindings.
   */
  @NonNull
  public final ToolbarSalesTripBinding toolbarLayout;

  /**
   * Called only by the generated subclass. _localFieldCount is the number of observed local
   * fields, and the seat selector subclass passes 1.
   */
  protected ActivitySeatSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CardView card, ConstraintLayout content, CoordinatorLayout coordinator,
      TextView firstFloorTv, SwitchMaterial floor, RecyclerView grid, LoadSpinningView progress,
      TextView secondFloorTv, Toolbar toolbar, ToolbarSalesTripBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.card = card;
    this.content = content;
    this.coordinator = coordinator;
    this.firstFloorTv = firstFloorTv;
    this.floor = floor;
    this.grid = grid;
    this.progress = progress;
    this.secondFloorTv = secondFloorTv;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivitySeatSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then takes the same inflateInternal path as the variant
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeatSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view comes back
    // unattached.
    return ViewDataBinding.<ActivitySeatSelectorBinding>inflateInternal(inflater, R.layout.activity_seat_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeatSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeatSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated without parent layout params and is not attached.
    return ViewDataBinding.<ActivitySeatSelectorBinding>inflateInternal(inflater, R.layout.activity_seat_selector, null, false, component);
  }

  @NonNull
  public static ActivitySeatSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeatSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the runtime builds the binding class that matches it for this view.
    return (ActivitySeatSelectorBinding)bind(component, view, R.layout.activity_seat_selector);
  }
}
