/*
 * Declares the typed view fields of the express checkout layout and the static ways to get an
 * instance. The inflate overloads build R.layout.activity_sales_checkout_express through
 * inflateInternal, and the bind overloads attach to a view that is already inflated. Each
 * non-deprecated overload fills in DataBindingUtil's default component and forwards to a
 * deprecated twin, which makes the actual call. A subclass passes every view to the protected
 * constructor, which stores each one in a final field.
 */
package com.calvitro.calvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;
import com.calvitro.calvitro.R;
import com.calvitro.presentation.core.custom.CalvitroTextInputLayout;

/**
 * Abstract: ActivitySalesCheckoutExpressBindingImpl fills these fields from the mapped views and
 * handles the dirty flags and rebinding.
 */
public abstract class ActivitySalesCheckoutExpressBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * A ConstraintLayout Barrier is not drawn; it positions views against the outer edge of the
   * views it references.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it references in the
   * layout.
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
  public final MaterialButton bookingBtn;

  @NonNull
  public final AppCompatCheckBox checkInCb;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * A country code selector from the com.hbb20 library.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final CalvitroTextInputLayout emailInputLayout;

  @NonNull
  public final TextView emailLabelTv;

  @NonNull
  public final TextView noteLabelTv;

  @NonNull
  public final TextInputEditText notesInputEt;

  @NonNull
  public final CalvitroTextInputLayout notesLayout;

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
  public final AppCompatImageView seatIconIv;

  @NonNull
  public final TextView seatLabelTv;

  @NonNull
  public final TextView seatTv;

  @NonNull
  public final View seatView;

  @NonNull
  public final TextView sumPriceOldTv;

  @NonNull
  public final TextView sumPriceTv;

  @NonNull
  public final TextView sumTextTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is the binding of the included toolbar_sales_trip layout, not a view; that layout's
   * contents are reached through its own fields.
   */
  @NonNull
  public final ToolbarSalesTripBinding toolbarLayout;

  /**
   * The 30 view and binding arguments are matched by position. Many of them share a type, such as
   * TextView or CalvitroTextInputLayout, so swapping two would still compile but would store the
   * wrong views.
   */
  protected ActivitySalesCheckoutExpressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Barrier barrier, Group benefit,
      TextView benefitLabelTv, TextView benefitTv, View benefitView, MaterialButton bookingBtn,
      AppCompatCheckBox checkInCb, CoordinatorLayout coordinator, CountryCodePicker countryCodePicker,
      TextInputEditText emailEt, CalvitroTextInputLayout emailInputLayout, TextView emailLabelTv,
      TextView noteLabelTv, TextInputEditText notesInputEt, CalvitroTextInputLayout notesLayout,
      MaterialButton paymentBtn, TextInputEditText phoneInputEt,
      CalvitroTextInputLayout phoneInputLayout, TextView phoneLabelTv, CardView rootCv,
      AppCompatImageView seatIconIv, TextView seatLabelTv, TextView seatTv, View seatView,
      TextView sumPriceOldTv, TextView sumPriceTv, TextView sumTextTv, Toolbar toolbar,
      ToolbarSalesTripBinding toolbarLayout) {
    // _localFieldCount is the number of observed fields the subclass tracks;
    // ActivitySalesCheckoutExpressBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.barrier = barrier;
    this.benefit = benefit;
    this.benefitLabelTv = benefitLabelTv;
    this.benefitTv = benefitTv;
    this.benefitView = benefitView;
    this.bookingBtn = bookingBtn;
    this.checkInCb = checkInCb;
    this.coordinator = coordinator;
    this.countryCodePicker = countryCodePicker;
    this.emailEt = emailEt;
    this.emailInputLayout = emailInputLayout;
    this.emailLabelTv = emailLabelTv;
    this.noteLabelTv = noteLabelTv;
    this.notesInputEt = notesInputEt;
    this.notesLayout = notesLayout;
    this.paymentBtn = paymentBtn;
    this.phoneInputEt = phoneInputEt;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneLabelTv = phoneLabelTv;
    this.rootCv = rootCv;
    this.seatIconIv = seatIconIv;
    this.seatLabelTv = seatLabelTv;
    this.seatTv = seatTv;
    this.seatView = seatView;
    this.sumPriceOldTv = sumPriceOldTv;
    this.sumPriceTv = sumPriceTv;
    this.sumTextTv = sumTextTv;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivitySalesCheckoutExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesCheckoutExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's rule. When it is true the new view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sales_checkout_express, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesCheckoutExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesCheckoutExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySalesCheckoutExpressBinding>inflateInternal(inflater, R.layout.activity_sales_checkout_express, null, false, component);
  }

  public static ActivitySalesCheckoutExpressBinding bind(@NonNull View view) {
    // Adds the default component and defers to the two-argument overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesCheckoutExpressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_sales_checkout_express layout, because the lookup
    // uses that layout id before the result is cast.
    return (ActivitySalesCheckoutExpressBinding)bind(component, view, R.layout.activity_sales_checkout_express);
  }
}
