/*
 * Declares the view fields of the checkout passenger item layout and one bindable OrderPassenger,
 * data, and leaves its setter and the binding pass to a subclass. The static inflate and bind
 * methods pass R.layout.item_checkout_passenger to ViewDataBinding, which builds the concrete
 * binding for that layout and fills these fields through the protected constructor. Overloads
 * without a component use DataBindingUtil's default component. Callers set data, and the subclass
 * copies its first name, last name and note into the edit texts on the next bind pass.
 */
package com.calvitro.calvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.calvitro.domain.model.OrderPassenger;
import com.calvitro.calvitro.R;
import com.calvitro.presentation.core.custom.CalvitroTextInputLayout;

public abstract class ItemCheckoutPassengerBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group draws nothing itself and acts on the views it references as one.
   */
  @NonNull
  public final Group benefit;

  @NonNull
  public final TextView benefitLabelTv;

  @NonNull
  public final TextView benefitTv;

  @NonNull
  public final View benefitView;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView lastnameLabel;

  @NonNull
  public final CalvitroTextInputLayout lastnameLayout;

  @NonNull
  public final TextInputEditText lastnameText;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final CalvitroTextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText nameText;

  @NonNull
  public final TextView noteLabelTv;

  @NonNull
  public final TextInputEditText notesInputEt;

  @NonNull
  public final CalvitroTextInputLayout notesLayout;

  @NonNull
  public final AppCompatCheckBox payed;

  @NonNull
  public final CardView rootCv;

  @NonNull
  public final TextView seatLabelTv;

  @NonNull
  public final TextView seatText;

  @NonNull
  public final View seatView;

  /**
   * The passenger shown by this item, returned unchanged by getData. While it is null, a bind pass
   * writes null to all three edit texts.
   */
  @Bindable
  protected OrderPassenger mData;

  protected ItemCheckoutPassengerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group benefit, TextView benefitLabelTv, TextView benefitTv,
      View benefitView, TextView header, TextView lastnameLabel,
      CalvitroTextInputLayout lastnameLayout, TextInputEditText lastnameText, TextView nameLabel,
      CalvitroTextInputLayout nameLayout, TextInputEditText nameText, TextView noteLabelTv,
      TextInputEditText notesInputEt, CalvitroTextInputLayout notesLayout, AppCompatCheckBox payed,
      CardView rootCv, TextView seatLabelTv, TextView seatText, View seatView) {
    // ItemCheckoutPassengerBindingImpl passes 0 for _localFieldCount, so changes inside data are
    // not observed. Only a new setData call triggers a rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.benefit = benefit;
    this.benefitLabelTv = benefitLabelTv;
    this.benefitTv = benefitTv;
    this.benefitView = benefitView;
    this.header = header;
    this.lastnameLabel = lastnameLabel;
    this.lastnameLayout = lastnameLayout;
    this.lastnameText = lastnameText;
    this.nameLabel = nameLabel;
    this.nameLayout = nameLayout;
    this.nameText = nameText;
    this.noteLabelTv = noteLabelTv;
    this.notesInputEt = notesInputEt;
    this.notesLayout = notesLayout;
    this.payed = payed;
    this.rootCv = rootCv;
    this.seatLabelTv = seatLabelTv;
    this.seatText = seatText;
    this.seatView = seatView;
  }

  /**
   * In ItemCheckoutPassengerBindingImpl this stores the passenger, sets the data bit and schedules
   * a rebind. The edit texts change on the next pass, not during this call.
   */
  public abstract void setData(@Nullable OrderPassenger data);

  @Nullable
  public OrderPassenger getData() {
    return mData;
  }

  @NonNull
  public static ItemCheckoutPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component. The four-argument form accepts a specific
    // component instead.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id passed here decides which binding class inflateInternal produces, which makes
    // the cast to this type hold.
    return ViewDataBinding.<ItemCheckoutPassengerBinding>inflateInternal(inflater, R.layout.item_checkout_passenger, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCheckoutPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached root without layout params from a
    // container.
    return ViewDataBinding.<ItemCheckoutPassengerBinding>inflateInternal(inflater, R.layout.item_checkout_passenger, null, false, component);
  }

  @NonNull
  public static ItemCheckoutPassengerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the passenger item layout, since the layout id selects the binding
    // class that the result is cast to.
    return (ItemCheckoutPassengerBinding)bind(component, view, R.layout.item_checkout_passenger);
  }
}
