/*
 * Exposes the caption TextView and radio button of the item_selection layout as public fields, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each overload without a component passes DataBindingUtil's default component to the
 * deprecated overload that takes one, and those hand the item_selection layout id to
 * ViewDataBinding. The concrete subclass finds the views and supplies them through the protected
 * constructor.
 */
package com.calvitro.calvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvitro.calvitro.R;

public abstract class ItemSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectionCaption;

  @NonNull
  public final AppCompatRadioButton selectionToggle;

  /**
   * Receives views the subclass has already located and passes the local field count on unchanged;
   * the subclass passes 0 because it observes nothing.
   */
  protected ItemSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView selectionCaption, AppCompatRadioButton selectionToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionCaption = selectionCaption;
    this.selectionToggle = selectionToggle;
  }

  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectionBinding>inflateInternal(inflater, R.layout.item_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectionBinding>inflateInternal(inflater, R.layout.item_selection, null, false, component);
  }

  public static ItemSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for the item_selection layout id to this type.
    return (ItemSelectionBinding)bind(component, view, R.layout.item_selection);
  }
}
