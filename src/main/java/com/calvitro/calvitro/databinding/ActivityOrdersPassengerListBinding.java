/*
 * Maps the activity_orders_passenger_list view tree to typed fields in a single lookup pass. Both
 * inflate overloads create the tree and call bind. bind looks up ten children by id in declaration
 * order and casts the root for rootContainer. It returns the instance when all lookups succeed and
 * throws on the first id it cannot find. bind can also take a tree that was inflated elsewhere,
 * provided its root is a CoordinatorLayout.
 */
package com.calvitro.calvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.calvitro.calvitro.R;

public final class ActivityOrdersPassengerListBinding implements ViewBinding {
  /**
   * The same view as rootContainer, stored privately for getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ConstraintLayout customToolbarContainer;

  @NonNull
  public final TextView orderListSubtitle;

  @NonNull
  public final TextView orderListTitle;

  /**
   * bind only locates this list; the binding does not configure it in any way.
   */
  @NonNull
  public final RecyclerView orderPassengersList;

  @NonNull
  public final TextView payed;

  @NonNull
  public final Button registerBtn;

  /**
   * Equals the layout root, because bind fills it by casting rootView rather than by searching.
   */
  @NonNull
  public final CoordinatorLayout rootContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarDivider;

  /**
   * Only bind calls this, and only once every lookup has returned a view.
   */
  private ActivityOrdersPassengerListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button cancelBtn,
      @NonNull ConstraintLayout customToolbarContainer, @NonNull TextView orderListSubtitle,
      @NonNull TextView orderListTitle, @NonNull RecyclerView orderPassengersList,
      @NonNull TextView payed, @NonNull Button registerBtn,
      @NonNull CoordinatorLayout rootContainer, @NonNull Toolbar toolbar,
      @NonNull FrameLayout toolbarDivider) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cancelBtn = cancelBtn;
    this.customToolbarContainer = customToolbarContainer;
    this.orderListSubtitle = orderListSubtitle;
    this.orderListTitle = orderListTitle;
    this.orderPassengersList = orderPassengersList;
    this.payed = payed;
    this.registerBtn = registerBtn;
    this.rootContainer = rootContainer;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdersPassengerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersPassengerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies only layout params here, because attachToRoot is false; the
    // root joins parent only through addView below.
    View root = inflater.inflate(R.layout.activity_orders_passenger_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdersPassengerListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The only way out of this block other than the return is a break, so the code after it
    // handles failure alone.
    missingId: {
      id = R.id.appbar;
      // findChildViewById looks only among rootView's descendants, skipping rootView itself.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      // Lookups run in field order, so if both cancelBtn and registerBtn were absent, only
      // cancelBtn would be reported.
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.customToolbarContainer;
      ConstraintLayout customToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarContainer == null) {
        break missingId;
      }

      id = R.id.orderListSubtitle;
      TextView orderListSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (orderListSubtitle == null) {
        break missingId;
      }

      id = R.id.orderListTitle;
      TextView orderListTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderListTitle == null) {
        break missingId;
      }

      id = R.id.orderPassengersList;
      RecyclerView orderPassengersList = ViewBindings.findChildViewById(rootView, id);
      if (orderPassengersList == null) {
        break missingId;
      }

      id = R.id.payed;
      TextView payed = ViewBindings.findChildViewById(rootView, id);
      if (payed == null) {
        break missingId;
      }

      id = R.id.registerBtn;
      Button registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      // The cast stands in for a lookup because the child search never matches the root; a root
      // that is not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout rootContainer = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarDivider;
      FrameLayout toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so getRoot returns the same object as
      // rootContainer.
      return new ActivityOrdersPassengerListBinding((CoordinatorLayout) rootView, appbar, cancelBtn,
          customToolbarContainer, orderListSubtitle, orderListTitle, orderPassengersList, payed,
          registerBtn, rootContainer, toolbar, toolbarDivider);
    }
    // getResourceName gives the package:type/entry form, so a missing payed view yields a message
    // ending in ":id/payed".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
