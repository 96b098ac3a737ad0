/*
 * Declares the four item_seat views that a ViewDataBinding subclass fills in. The inflate and bind
 * overloads without a component argument forward to deprecated variants, passing
 * DataBindingUtil.getDefaultComponent(). Those variants defer to ViewDataBinding helpers keyed by
 * R.layout.item_seat.
 */
package com.calvitro.calvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvitro.calvitro.R;

public abstract class ItemSeatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final View selection;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; ItemSeatBindingImpl
   * passes 0.
   */
  protected ItemSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView name, TextView number, View selection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.number = number;
    this.selection = selection;
  }

  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers never have to pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeatBinding>inflateInternal(inflater, R.layout.item_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the default component is filled in as for the other inflate
    // overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSeatBinding>inflateInternal(inflater, R.layout.item_seat, null, false, component);
  }

  public static ItemSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the helper returns a plain ViewDataBinding chosen for R.layout.item_seat.
    return (ItemSeatBinding)bind(component, view, R.layout.item_seat);
  }
}
