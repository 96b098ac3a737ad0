/*
 * Finds the views of the settings layout by id and keeps them in final fields for the screen's
 * code. inflate builds R.layout.activity_settings, adds it to a parent if asked, and hands the
 * root to bind. bind looks up each required id in turn and builds the holder only when all of them
 * are found. The first missing id ends the search, and a NullPointerException naming that resource
 * is thrown.
 */
package com.calvitro.calvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.calvitro.calvitro.R;

/**
 * Holds the root and each view with an id in activity_settings. The passenger list options
 * (tvPassengerList, cbTickets, cbOrders, passengersDivider) are kept although the screen hides them.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Holds the inflated root that getRoot returns; coordinatorLayout refers to the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CheckBox cbOrders;

  @NonNull
  public final CheckBox cbTickets;

  @NonNull
  public final SwitchMaterial changeCurrency;

  /**
   * This is the root view itself. bind assigns it by casting the root, not by searching for it.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final TextView currencyValue;

  @NonNull
  public final ConstraintLayout customToolbarContainer;

  @NonNull
  public final TextView languageTextView;

  @NonNull
  public final TextView languageValue;

  @NonNull
  public final MaterialButton logoutButton;

  @NonNull
  public final View passengersDivider;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPassengerList;

  @NonNull
  public final TextView version;

  /**
   * Private, so instances come only from bind, which has null-checked every argument before
   * calling it.
   */
  private ActivitySettingsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CheckBox cbOrders, @NonNull CheckBox cbTickets,
      @NonNull SwitchMaterial changeCurrency, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView currencyTextView, @NonNull TextView currencyValue,
      @NonNull ConstraintLayout customToolbarContainer, @NonNull TextView languageTextView,
      @NonNull TextView languageValue, @NonNull MaterialButton logoutButton,
      @NonNull View passengersDivider, @NonNull Toolbar toolbar, @NonNull TextView tvPassengerList,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cbOrders = cbOrders;
    this.cbTickets = cbTickets;
    this.changeCurrency = changeCurrency;
    this.coordinatorLayout = coordinatorLayout;
    this.currencyTextView = currencyTextView;
    this.currencyValue = currencyValue;
    this.customToolbarContainer = customToolbarContainer;
    this.languageTextView = languageTextView;
    this.languageValue = languageValue;
    this.logoutButton = logoutButton;
    this.passengersDivider = passengersDivider;
    this.toolbar = toolbar;
    this.tvPassengerList = tvPassengerList;
    this.version = version;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params. Attaching
    // is done separately with addView, so bind receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the view that was not
    // found. Only a complete set of views reaches the return inside it.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the root's descendants, not the root itself.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cbOrders;
      CheckBox cbOrders = ViewBindings.findChildViewById(rootView, id);
      if (cbOrders == null) {
        break missingId;
      }

      id = R.id.cbTickets;
      CheckBox cbTickets = ViewBindings.findChildViewById(rootView, id);
      if (cbTickets == null) {
        break missingId;
      }

      id = R.id.changeCurrency;
      SwitchMaterial changeCurrency = ViewBindings.findChildViewById(rootView, id);
      if (changeCurrency == null) {
        break missingId;
      }

      // The root is used as the coordinator directly, with no lookup and no null check. A root of
      // any other type throws ClassCastException here.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.currency_text_view;
      TextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.currencyValue;
      TextView currencyValue = ViewBindings.findChildViewById(rootView, id);
      if (currencyValue == null) {
        break missingId;
      }

      id = R.id.customToolbarContainer;
      ConstraintLayout customToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarContainer == null) {
        break missingId;
      }

      id = R.id.language_text_view;
      TextView languageTextView = ViewBindings.findChildViewById(rootView, id);
      if (languageTextView == null) {
        break missingId;
      }

      id = R.id.languageValue;
      TextView languageValue = ViewBindings.findChildViewById(rootView, id);
      if (languageValue == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      MaterialButton logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.passengersDivider;
      View passengersDivider = ViewBindings.findChildViewById(rootView, id);
      if (passengersDivider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPassengerList;
      TextView tvPassengerList = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerList == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. rootView is passed twice, once as the root
      // and once as coordinatorLayout.
      return new ActivitySettingsBinding((CoordinatorLayout) rootView, appbar, cbOrders, cbTickets,
          changeCurrency, coordinatorLayout, currencyTextView, currencyValue,
          customToolbarContainer, languageTextView, languageValue, logoutButton, passengersDivider,
          toolbar, tvPassengerList, version);
    }
    // For example, if R.id.logoutButton is absent, id still holds that value here, and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
