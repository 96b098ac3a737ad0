/*
 * Exposes the passenger and seat TextViews of the item_ticket layout and offers static factories
 * that inflate that layout or bind to a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which give the
 * item_ticket layout id to ViewDataBinding. The subclass finds both text views and passes them in
 * through the protected constructor.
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

public abstract class ItemTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView passengerTv;

  @NonNull
  public final TextView seatTv;

  /**
   * Argument order matters: passengerTv comes before seatTv, and both are TextViews, so swapping
   * them compiles but binds the wrong view.
   */
  protected ItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView passengerTv, TextView seatTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passengerTv = passengerTv;
    this.seatTv = seatTv;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, R.layout.item_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, R.layout.item_ticket, null, false, component);
  }

  public static ItemTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for the item_ticket layout id to this type.
    return (ItemTicketBinding)bind(component, view, R.layout.item_ticket);
  }
}
