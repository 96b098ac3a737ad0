/*
 * Inflates or adopts the activity_calvitro view tree and resolves its children into typed fields
 * in one pass. Both inflate overloads end in bind, which looks up each required id in a fixed
 * order. It returns a filled instance only when every lookup succeeds, and otherwise throws naming
 * the first id it could not find. A tree built elsewhere can be passed straight to bind, provided
 * its root is a CoordinatorLayout.
 */
package com.calvitro.calvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calvitro.calvitro.R;

/**
 * Holds the layout root and each view with an id in activity_calvitro. Every field is non-null once
 * bind returns.
 */
public final class ActivityCalvitroBinding implements ViewBinding {
  /**
   * Same object as coordinatorLayout, held privately so getRoot can return it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * This is the root view itself, obtained in bind by a cast rather than by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout customToolbarContainer;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final ViewStub snackBarViewStub;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no argument is null here.
   */
  private ActivityCalvitroBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ConstraintLayout customToolbarContainer, @NonNull LinearLayout fragmentContainer,
      @NonNull ViewStub snackBarViewStub, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomNavigation = bottomNavigation;
    this.coordinatorLayout = coordinatorLayout;
    this.customToolbarContainer = customToolbarContainer;
    this.fragmentContainer = fragmentContainer;
    this.snackBarViewStub = snackBarViewStub;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout params come only from the layout's own attributes, and the
   * caller must attach the returned root.
   */
  @NonNull
  public static ActivityCalvitroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalvitroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout params for the root; attaching, when asked, happens through addView below.
    View root = inflater.inflate(R.layout.activity_calvitro, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalvitroBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The block ends in a return, so control reaches the lines after it only through a break, with
    // id holding the lookup that failed.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches below rootView and never matches rootView itself.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // The root is cast because the child search skips it; a root of any other type makes this
      // throw ClassCastException before later ids are checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.customToolbarContainer;
      ConstraintLayout customToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarContainer == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      LinearLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.snackBarViewStub;
      ViewStub snackBarViewStub = ViewBindings.findChildViewById(rootView, id);
      if (snackBarViewStub == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCalvitroBinding((CoordinatorLayout) rootView, appbar, bottomNavigation,
          coordinatorLayout, customToolbarContainer, fragmentContainer, snackBarViewStub, toolbar);
    }
    // getResourceName gives the full package:type/entry form, so a missing toolbar yields a
    // message ending in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
