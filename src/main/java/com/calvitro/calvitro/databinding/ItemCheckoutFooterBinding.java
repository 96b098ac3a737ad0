/*
 * Declares the view fields of the checkout footer layout and two bindable strings, phone and
 * email, and leaves their setters and the binding pass to a subclass. The static inflate and bind
 * methods pass R.layout.item_checkout_footer to ViewDataBinding, which builds the concrete binding
 * for that layout and fills these fields through the protected constructor. Overloads without a
 * component use DataBindingUtil's default component. Callers set phone and email through the
 * abstract setters, and the subclass writes them into the phone and email edit texts on its next
 * bind pass.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;
import com.calvitro.calvitro.R;
import com.calvitro.presentation.core.custom.CalvitroTextInputLayout;

public abstract class ItemCheckoutFooterBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton bookingBtn;

  @NonNull
  public final AppCompatCheckBox checkInCb;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final CalvitroTextInputLayout emailInputLayout;

  @NonNull
  public final TextView emailLabelTv;

  @NonNull
  public final MaterialButton paymentBtn;

  @NonNull
  public final TextInputEditText phoneInputEt;

  @NonNull
  public final CalvitroTextInputLayout phoneInputLayout;

  @NonNull
  public final TextView phoneLabelTv;

  @NonNull
  public final CardView rootCv;

  @NonNull
  public final TextView sumPriceOldTv;

  @NonNull
  public final TextView sumPriceTv;

  @NonNull
  public final TextView sumTextTv;

  /**
   * The phone string last given to setPhone, returned unchanged by getPhone, and null until it is
   * set.
   */
  @Bindable
  protected String mPhone;

  /**
   * The email string last given to setEmail, returned unchanged by getEmail, and null until it is
   * set.
   */
  @Bindable
  protected String mEmail;

  /**
   * _localFieldCount is the number of observed fields. ItemCheckoutFooterBindingImpl passes 0
   * because neither string is observed for changes.
   */
  protected ItemCheckoutFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialButton bookingBtn, AppCompatCheckBox checkInCb,
      CountryCodePicker countryCodePicker, TextInputEditText emailEt,
      CalvitroTextInputLayout emailInputLayout, TextView emailLabelTv, MaterialButton paymentBtn,
      TextInputEditText phoneInputEt, CalvitroTextInputLayout phoneInputLayout, TextView phoneLabelTv,
      CardView rootCv, TextView sumPriceOldTv, TextView sumPriceTv, TextView sumTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bookingBtn = bookingBtn;
    this.checkInCb = checkInCb;
    this.countryCodePicker = countryCodePicker;
    this.emailEt = emailEt;
    this.emailInputLayout = emailInputLayout;
    this.emailLabelTv = emailLabelTv;
    this.paymentBtn = paymentBtn;
    this.phoneInputEt = phoneInputEt;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneLabelTv = phoneLabelTv;
    this.rootCv = rootCv;
    this.sumPriceOldTv = sumPriceOldTv;
    this.sumPriceTv = sumPriceTv;
    this.sumTextTv = sumTextTv;
  }

  /**
   * In ItemCheckoutFooterBindingImpl this stores the value, sets its dirty bit and schedules a
   * rebind, so the edit text changes on a later pass rather than during this call.
   */
  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  /**
   * Works like setPhone, but with its own dirty bit, so setting only email leaves the phone field
   * untouched on the next pass.
   */
  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  @NonNull
  public static ItemCheckoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component. The four-argument form accepts a specific
    // component instead.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the footer layout into parent and binds the resulting views. The
    // layout id decides which binding class it produces, which makes the cast to this type hold.
    return ViewDataBinding.<ItemCheckoutFooterBinding>inflateInternal(inflater, R.layout.item_checkout_footer, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCheckoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached root without layout params from a
    // container.
    return ViewDataBinding.<ItemCheckoutFooterBinding>inflateInternal(inflater, R.layout.item_checkout_footer, null, false, component);
  }

  @NonNull
  public static ItemCheckoutFooterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the footer layout, since the layout id passed here selects the
    // binding class that the result is cast to.
    return (ItemCheckoutFooterBinding)bind(component, view, R.layout.item_checkout_footer);
  }
}
