/*
 * Declares the data-binding holder for activity_sales_checkout. Its final fields expose the app
 * bar, the content LinearLayout, the coordinator, the toolbar and a nested
 * ToolbarSalesTripBinding. The static factories create instances through ViewDataBinding's
 * inflateInternal and bind, which resolve the binding for this layout ID through the data-binding
 * library. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to a deprecated overload that takes the component explicitly.
 */
package com.calvitro.calvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calvitro.calvitro.R;

public abstract class ActivitySalesCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ToolbarSalesTripBinding toolbarLayout;

  /**
   * Protected, so only subclasses construct it. _localFieldCount goes to ViewDataBinding, which
   * sizes its tracking of observed variables from it.
   */
  protected ActivitySalesCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout content, CoordinatorLayout coordinator, Toolbar toolbar,
      ToolbarSalesTripBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.content = content;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivitySalesCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike in the view bindings above, attachToRoot goes straight to the library's inflation.
    // There is no separate addView step here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sales_checkout through the data-binding library. The type
    // argument only types the result returned to the caller.
    return ViewDataBinding.<ActivitySalesCheckoutBinding>inflateInternal(inflater, R.layout.activity_sales_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, as the one-argument inflate does.
    return ViewDataBinding.<ActivitySalesCheckoutBinding>inflateInternal(inflater, R.layout.activity_sales_checkout, null, false, component);
  }

  /**
   * Uses the default component, as the component-free inflate overloads do.
   */
  public static ActivitySalesCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's ID to ViewDataBinding's protected bind, so the view must come from
    // activity_sales_checkout to yield this type. The cast narrows the ViewDataBinding it returns.
    return (ActivitySalesCheckoutBinding)bind(component, view, R.layout.activity_sales_checkout);
  }
}
