/*
 * Holds typed references to the views of the activity_cabin layout, plus the binding of a toolbar
 * layout included inside it. Static factories either inflate that layout or bind to a view already
 * inflated from it. The protected constructor takes every reference from a subclass and keeps each
 * one in a final, non-null field, so the view set is fixed once built. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated ones, which
 * pass R.layout.activity_cabin to the library's inflate or bind path.
 */
package com.calvitro.calvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Abstract: the subclass decides which mapped slot feeds each parameter. A view of the wrong type
 * in a slot fails there with a ClassCastException, not in this class.
 */
public abstract class ActivityCabinBinding extends ViewDataBinding {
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
  public final TextView headerBlocked;

  @NonNull
  public final TextView headerBookedTv;

  @NonNull
  public final TextView headerFreeTv;

  @NonNull
  public final ImageView headerSeatGreenIv;

  @NonNull
  public final ImageView headerSeatGreyIV;

  @NonNull
  public final ImageView headerSeatOrangeIv;

  @NonNull
  public final ImageView headerSeatRedIv;

  @NonNull
  public final TextView headerSoldTv;

  @NonNull
  public final LoadSpinningView progress;

  @NonNull
  public final TextView secondFloorTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A nested binding object, not a View. The included toolbar's own views and setters are reached
   * through it.
   */
  @NonNull
  public final ToolbarSalesTripBinding toolbarLayout;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve. The subclass passes
   * 1, and its onFieldChange treats slot 0 as this toolbar binding.
   */
  protected ActivityCabinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CardView card, ConstraintLayout content, CoordinatorLayout coordinator,
      TextView firstFloorTv, SwitchMaterial floor, RecyclerView grid, TextView headerBlocked,
      TextView headerBookedTv, TextView headerFreeTv, ImageView headerSeatGreenIv,
      ImageView headerSeatGreyIV, ImageView headerSeatOrangeIv, ImageView headerSeatRedIv,
      TextView headerSoldTv, LoadSpinningView progress, TextView secondFloorTv, Toolbar toolbar,
      ToolbarSalesTripBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.card = card;
    this.content = content;
    this.coordinator = coordinator;
    this.firstFloorTv = firstFloorTv;
    this.floor = floor;
    this.grid = grid;
    this.headerBlocked = headerBlocked;
    this.headerBookedTv = headerBookedTv;
    this.headerFreeTv = headerFreeTv;
    this.headerSeatGreenIv = headerSeatGreenIv;
    this.headerSeatGreyIV = headerSeatGreyIV;
    this.headerSeatOrangeIv = headerSeatOrangeIv;
    this.headerSeatRedIv = headerSeatRedIv;
    this.headerSoldTv = headerSoldTv;
    this.progress = progress;
    this.secondFloorTv = secondFloorTv;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() yields null unless a default component has been set, which the
    // @Nullable component parameter allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCabinBinding>inflateInternal(inflater, R.layout.activity_cabin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCabinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, matching the null and false that the overload
    // below passes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCabinBinding>inflateInternal(inflater, R.layout.activity_cabin, null, false, component);
  }

  @NonNull
  public static ActivityCabinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCabinBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view tree instead of inflating. The layout id tells the library
    // which binding class to create for it.
    return (ActivityCabinBinding)bind(component, view, R.layout.activity_cabin);
  }
}
