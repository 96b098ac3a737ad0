/*
 * Declares the typed view fields of the sales ride layout, plus the static inflate and bind entry
 * points. The fields cover the from, to, departure and departureBack rows, the passengers views,
 * swap and two proceed buttons. The inflate overloads build R.layout.activity_sales_ride through
 * inflateInternal, and the bind overloads attach to an existing view. Each non-deprecated overload
 * adds DataBindingUtil's default component and calls its deprecated twin. A subclass supplies
 * every view to the protected constructor, which stores each one in a final field.
 */
package com.calvitro.calvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.calvitro.calvitro.R;

/**
 * Abstract, so callers get instances through the inflate and bind methods below.
 */
public abstract class ActivitySalesRideBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView departureBackLabel;

  /**
   * Typed as a plain View, so only View members such as click listeners and visibility are
   * reachable without a cast.
   */
  @NonNull
  public final View departureBackLayout;

  @NonNull
  public final TextView departureBackText;

  @NonNull
  public final TextView departureLabel;

  @NonNull
  public final View departureLayout;

  @NonNull
  public final TextView departureText;

  @NonNull
  public final TextView fromLabel;

  @NonNull
  public final View fromLayout;

  @NonNull
  public final TextView fromText;

  @NonNull
  public final TextView passengersCount;

  @NonNull
  public final AppCompatImageButton passengersMinus;

  @NonNull
  public final AppCompatImageButton passengersPlus;

  /**
   * Also a plain View, unlike passengersValueText, which holds the text.
   */
  @NonNull
  public final View passengersValue;

  @NonNull
  public final TextView passengersValueText;

  @NonNull
  public final CardView rootCv;

  @NonNull
  public final MaterialButton salesProceed;

  @NonNull
  public final MaterialButton salesProceedExpress;

  @NonNull
  public final AppCompatImageButton swap;

  @NonNull
  public final TextView toLabel;

  @NonNull
  public final View toLayout;

  @NonNull
  public final TextView toText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is the binding of the included toolbar_sales_trip layout, not a view.
   */
  @NonNull
  public final ToolbarSalesTripBinding toolbarLayout;

  /**
   * The 25 view and binding arguments are matched by position. Many share a type, such as
   * TextView, View or AppCompatImageButton, so swapping two would compile but would bind the wrong
   * views.
   */
  protected ActivitySalesRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinator, TextView departureBackLabel,
      View departureBackLayout, TextView departureBackText, TextView departureLabel,
      View departureLayout, TextView departureText, TextView fromLabel, View fromLayout,
      TextView fromText, TextView passengersCount, AppCompatImageButton passengersMinus,
      AppCompatImageButton passengersPlus, View passengersValue, TextView passengersValueText,
      CardView rootCv, MaterialButton salesProceed, MaterialButton salesProceedExpress,
      AppCompatImageButton swap, TextView toLabel, View toLayout, TextView toText, Toolbar toolbar,
      ToolbarSalesTripBinding toolbarLayout) {
    // The component, root and local field count go to ViewDataBinding before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.departureBackLabel = departureBackLabel;
    this.departureBackLayout = departureBackLayout;
    this.departureBackText = departureBackText;
    this.departureLabel = departureLabel;
    this.departureLayout = departureLayout;
    this.departureText = departureText;
    this.fromLabel = fromLabel;
    this.fromLayout = fromLayout;
    this.fromText = fromText;
    this.passengersCount = passengersCount;
    this.passengersMinus = passengersMinus;
    this.passengersPlus = passengersPlus;
    this.passengersValue = passengersValue;
    this.passengersValueText = passengersValueText;
    this.rootCv = rootCv;
    this.salesProceed = salesProceed;
    this.salesProceedExpress = salesProceedExpress;
    this.swap = swap;
    this.toLabel = toLabel;
    this.toLayout = toLayout;
    this.toText = toText;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivitySalesRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sales_ride, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the view has no parent layout parameters.
    return ViewDataBinding.<ActivitySalesRideBinding>inflateInternal(inflater, R.layout.activity_sales_ride, null, false, component);
  }

  public static ActivitySalesRideBinding bind(@NonNull View view) {
    // Adds the default component and defers to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesRideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_sales_ride layout, because the lookup uses that
    // layout id before the result is cast.
    return (ActivitySalesRideBinding)bind(component, view, R.layout.activity_sales_ride);
  }
}
