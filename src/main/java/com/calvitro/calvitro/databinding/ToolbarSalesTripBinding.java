/*
 * Abstract data binding for toolbar_sales_trip: it keeps the back image, the currency text and the
 * two title texts as final fields, and declares the bindable upIcon variable whose setter a
 * subclass implements. The static inflate overloads inflate the layout with or without a parent,
 * and bind wraps a view already inflated. Overloads without a component fall back to
 * DataBindingUtil's default component. Calling setUpIcon on the concrete binding stores the
 * drawable and schedules a rebind that puts it on back.
 */
package com.calvitro.calvitro.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvitro.calvitro.R;

/**
 * Holds the views of toolbar_sales_trip, which is only ever included by other layouts. The
 * including binding passes the back icon in through setUpIcon.
 */
public abstract class ToolbarSalesTripBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView toolbarPassengersSubtitle;

  @NonNull
  public final TextView toolbarPassengersTitle;

  /**
   * Written only by setUpIcon. The subclass shows it as the image of back.
   */
  @Bindable
  protected Drawable mUpIcon;

  /**
   * The views arrive already found; the constructor only stores them, in the order back, currency,
   * subtitle, title.
   */
  protected ToolbarSalesTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView currency, TextView toolbarPassengersSubtitle,
      TextView toolbarPassengersTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.currency = currency;
    this.toolbarPassengersSubtitle = toolbarPassengersSubtitle;
    this.toolbarPassengersTitle = toolbarPassengersTitle;
  }

  /**
   * ToolbarSalesTripBindingImpl implements this by storing the drawable, marking it dirty and
   * requesting a rebind.
   */
  public abstract void setUpIcon(@Nullable Drawable upIcon);

  @Nullable
  public Drawable getUpIcon() {
    // Returns the stored drawable, which can differ from what back shows until the pending rebind
    // has run.
    return mUpIcon;
  }

  @NonNull
  public static ToolbarSalesTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSalesTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the view
    // itself.
    return ViewDataBinding.<ToolbarSalesTripBinding>inflateInternal(inflater, R.layout.toolbar_sales_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSalesTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSalesTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarSalesTripBinding>inflateInternal(inflater, R.layout.toolbar_sales_trip, null, false, component);
  }

  @NonNull
  public static ToolbarSalesTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSalesTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated toolbar_sales_trip, tagged
    // layout/toolbar_sales_trip_0.
    return (ToolbarSalesTripBinding)bind(component, view, R.layout.toolbar_sales_trip);
  }
}
