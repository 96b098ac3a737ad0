/*
 * Declares the typed view fields for the payment dialog layout and the static inflate and bind
 * entry points for it. The fields cover an outbound and a return trip, each with date, time, trip
 * and passenger text views plus a passenger list. Alongside them are price, confirm and success
 * text, a progress group, a spinner and a barrier. Every inflate overload reaches inflateInternal
 * with dialog_payment, and every bind overload reaches ViewDataBinding.bind. The default-component
 * forms pass DataBindingUtil.getDefaultComponent() into the deprecated ones.
 */
package com.calvitro.calvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvitro.calvitro.R;
import com.calvitro.presentation.core.custom.LoadSpinningView;

public abstract class DialogPaymentBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout barrier takes its position from the views it references; it is exposed here
   * like the other fields.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final View fade;

  @NonNull
  public final RecyclerView passengersBackList;

  @NonNull
  public final RecyclerView passengersList;

  @NonNull
  public final TextView price;

  @NonNull
  public final Group progress;

  @NonNull
  public final LoadSpinningView spinner;

  @NonNull
  public final TextView success;

  @NonNull
  public final TextView trip;

  @NonNull
  public final TextView tripBack;

  @NonNull
  public final TextView tripBackDate;

  /**
   * A Group applies its visibility to every view it references, so hiding tripBackGroup hides
   * those views together; which views belong is set in the layout.
   */
  @NonNull
  public final Group tripBackGroup;

  @NonNull
  public final TextView tripBackPassengers;

  @NonNull
  public final TextView tripBackTime;

  @NonNull
  public final TextView tripDate;

  @NonNull
  public final TextView tripPassengers;

  @NonNull
  public final TextView tripTime;

  /**
   * Subclasses pass all eighteen views in this exact order, which the binding implementation
   * matches slot by slot; the fields are final and set only here.
   */
  protected DialogPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView confirm, View fade, RecyclerView passengersBackList,
      RecyclerView passengersList, TextView price, Group progress, LoadSpinningView spinner,
      TextView success, TextView trip, TextView tripBack, TextView tripBackDate,
      Group tripBackGroup, TextView tripBackPassengers, TextView tripBackTime, TextView tripDate,
      TextView tripPassengers, TextView tripTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.confirm = confirm;
    this.fade = fade;
    this.passengersBackList = passengersBackList;
    this.passengersList = passengersList;
    this.price = price;
    this.progress = progress;
    this.spinner = spinner;
    this.success = success;
    this.trip = trip;
    this.tripBack = tripBack;
    this.tripBackDate = tripBackDate;
    this.tripBackGroup = tripBackGroup;
    this.tripBackPassengers = tripBackPassengers;
    this.tripBackTime = tripBackTime;
    this.tripDate = tripDate;
    this.tripPassengers = tripPassengers;
    this.tripTime = tripTime;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, root still supplies layout parameters for the inflated
    // view.
    return ViewDataBinding.<DialogPaymentBinding>inflateInternal(inflater, R.layout.dialog_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the dialog root is inflated detached.
    return ViewDataBinding.<DialogPaymentBinding>inflateInternal(inflater, R.layout.dialog_payment, null, false, component);
  }

  public static DialogPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the cast result of the base lookup for dialog_payment, so the view should come from
    // that layout.
    return (DialogPaymentBinding)bind(component, view, R.layout.dialog_payment);
  }
}
