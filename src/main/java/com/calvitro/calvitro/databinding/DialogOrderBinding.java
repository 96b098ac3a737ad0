/*
 * Declares the typed view fields for the order dialog layout and the static entry points that
 * inflate it or attach to an existing view. Every inflate overload ends in inflateInternal with
 * the dialog_order layout, and every bind overload ends in ViewDataBinding.bind. The
 * default-component overloads just pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms, which take the component as a plain Object. Subclasses supply every view through the
 * protected constructor, so the fields are set once and never reassigned.
 */
package com.calvitro.calvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvitro.calvitro.R;
import com.calvitro.presentation.core.custom.LoadSpinningView;

public abstract class DialogOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final View fade;

  @NonNull
  public final Group order;

  @NonNull
  public final RecyclerView passengersList;

  @NonNull
  public final TextView price;

  @NonNull
  public final Group progress;

  @NonNull
  public final LoadSpinningView spinner;

  @NonNull
  public final TextView warning;

  /**
   * The local field count goes straight to ViewDataBinding, and the nine views are stored as
   * given, so a subclass must pass them in this parameter order.
   */
  protected DialogOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, TextView disclaimer, View fade, Group order, RecyclerView passengersList,
      TextView price, Group progress, LoadSpinningView spinner, TextView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.disclaimer = disclaimer;
    this.fade = fade;
    this.order = order;
    this.passengersList = passengersList;
    this.price = price;
    this.progress = progress;
    this.spinner = spinner;
    this.warning = warning;
  }

  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderBinding>inflateInternal(inflater, R.layout.dialog_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated unattached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<DialogOrderBinding>inflateInternal(inflater, R.layout.dialog_order, null, false, component);
  }

  public static DialogOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class for the dialog_order layout ID, and the cast
    // assumes the view was inflated from that layout.
    return (DialogOrderBinding)bind(component, view, R.layout.dialog_order);
  }
}
