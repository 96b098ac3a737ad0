/*
 * Gives typed access to the views of the dialog_money layout through the Android data binding
 * library. A subclass constructor receives the seven views already found and keeps them in final
 * fields. The static inflate overloads either inflate the layout, with or without a parent, or
 * wrap an existing view tree through bind. Overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones, which do the work and cast the result to this type.
 */
package com.calvitro.calvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvitro.calvitro.R;
import com.calvitro.presentation.core.custom.LoadSpinningView;

/**
 * Holds the views of dialog_money. The two containers receive one row per amount; content is the
 * group that the spinner replaces while loading.
 */
public abstract class DialogMoneyBinding extends ViewDataBinding {
  @NonNull
  public final Group content;

  @NonNull
  public final LinearLayout debtContainer;

  @NonNull
  public final TextView deptTitle;

  @NonNull
  public final Button ok;

  @NonNull
  public final LinearLayout paidContainer;

  @NonNull
  public final TextView paidTitle;

  @NonNull
  public final LoadSpinningView spinner;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, handed unchanged to
   * ViewDataBinding.
   */
  protected DialogMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group content, LinearLayout debtContainer, TextView deptTitle, Button ok,
      LinearLayout paidContainer, TextView paidTitle, LoadSpinningView spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.debtContainer = debtContainer;
    this.deptTitle = deptTitle;
    this.ok = ok;
    this.paidContainer = paidContainer;
    this.paidTitle = paidTitle;
    this.spinner = spinner;
  }

  @NonNull
  public static DialogMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload below is the only path that
    // actually inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<DialogMoneyBinding>inflateInternal(inflater, R.layout.dialog_money, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<DialogMoneyBinding>inflateInternal(inflater, R.layout.dialog_money, null, false, component);
  }

  @NonNull
  public static DialogMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated dialog_money.
    return (DialogMoneyBinding)bind(component, view, R.layout.dialog_money);
  }
}
