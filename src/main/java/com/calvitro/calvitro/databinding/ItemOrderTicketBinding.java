/*
 * Declares the data-binding type for the item_order_ticket layout and exposes three TextViews for
 * passenger, price and seat. Its static inflate and bind methods forward to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout ID, then cast the result
 * to this type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The fields are filled only through the protected
 * constructor, which subclasses call.
 */
package com.calvitro.calvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvitro.calvitro.R;

public abstract class ItemOrderTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView passengerTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView seatTv;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass below
   * passes 0.
   */
  protected ItemOrderTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView passengerTv, TextView priceTv, TextView seatTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passengerTv = passengerTv;
    this.priceTv = priceTv;
    this.seatTv = seatTv;
  }

  @NonNull
  public static ItemOrderTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes, root and attachToRoot are handed to the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly.
    return ViewDataBinding.<ItemOrderTicketBinding>inflateInternal(inflater, R.layout.item_order_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ItemOrderTicketBinding>inflateInternal(inflater, R.layout.item_order_ticket, null, false, component);
  }

  public static ItemOrderTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type together with the layout ID.
    return (ItemOrderTicketBinding)bind(component, view, R.layout.item_order_ticket);
  }
}
