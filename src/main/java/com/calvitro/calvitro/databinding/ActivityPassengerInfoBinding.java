/*
 * Gives typed access to the views of the activity_passenger_info layout, so callers need not look
 * each one up by ID. Both inflate overloads turn the layout resource into a view tree and pass its
 * root to bind. Bind looks up each required child in a fixed order and stops at the first one that
 * is absent. Only when every lookup succeeds does it hand the views to the private constructor.
 * The instance holds only view references, and getRoot returns the tree's top CoordinatorLayout.
 */
package com.calvitro.calvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.calvitro.calvitro.R;

/**
 * Every field is final and is set once by the constructor. Bind throws before construction if any
 * lookup fails, so a built instance never holds a null view.
 */
public final class ActivityPassengerInfoBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, so the inflated layout's top element must be one. With a different
   * root type, bind fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Not looked up by ID. Bind fills it by casting the root, so it and getRoot() are the same
   * object.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout customToolbarContainer;

  @NonNull
  public final TextView fromWhereTv;

  @NonNull
  public final TextView fromWhereTvValue;

  @NonNull
  public final TextView luggageNumberTv;

  @NonNull
  public final TextView luggageNumberTvValue;

  /**
   * This field's name comes from the resource ID notes_text_view, the one snake-case ID here.
   * Every other field name matches its ID exactly.
   */
  @NonNull
  public final TextView notesTextView;

  @NonNull
  public final TextView notesTvValue;

  @NonNull
  public final ImageView paidIv;

  @NonNull
  public final ImageView paidLuggageIv;

  @NonNull
  public final TextView paidTv;

  @NonNull
  public final TextView paidTvValue;

  @NonNull
  public final TextView passengerPayTicketTv;

  @NonNull
  public final ImageView passengerStatusRegisteredIv;

  @NonNull
  public final TextView passengerStatusRegisteredTv;

  @NonNull
  public final LinearLayout passengerStatusWrapper;

  @NonNull
  public final TextView passengerTv;

  @NonNull
  public final TextView passengerTvValue;

  @NonNull
  public final ImageView payIv;

  @NonNull
  public final ImageView payLuggageIv;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView payTvValue;

  @NonNull
  public final LinearLayout paymentInfoWrapperLayout;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView phoneTvValue;

  @NonNull
  public final TextView placeNumberTv;

  @NonNull
  public final TextView placeNumberTvValue;

  @NonNull
  public final ViewStub snackBarViewStub;

  @NonNull
  public final TextView ticketNumberTv;

  @NonNull
  public final TextView ticketNumberTvValue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarDivider;

  @NonNull
  public final LinearLayout wrapperLayout;

  /**
   * Private, so instances come only from bind, after each view has been checked for null. The
   * arguments are stored with no further checks.
   */
  private ActivityPassengerInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ConstraintLayout customToolbarContainer, @NonNull TextView fromWhereTv,
      @NonNull TextView fromWhereTvValue, @NonNull TextView luggageNumberTv,
      @NonNull TextView luggageNumberTvValue, @NonNull TextView notesTextView,
      @NonNull TextView notesTvValue, @NonNull ImageView paidIv, @NonNull ImageView paidLuggageIv,
      @NonNull TextView paidTv, @NonNull TextView paidTvValue,
      @NonNull TextView passengerPayTicketTv, @NonNull ImageView passengerStatusRegisteredIv,
      @NonNull TextView passengerStatusRegisteredTv,
      @NonNull LinearLayout passengerStatusWrapper, @NonNull TextView passengerTv,
      @NonNull TextView passengerTvValue, @NonNull ImageView payIv,
      @NonNull ImageView payLuggageIv, @NonNull TextView payTv, @NonNull TextView payTvValue,
      @NonNull LinearLayout paymentInfoWrapperLayout, @NonNull TextView phoneTv,
      @NonNull TextView phoneTvValue, @NonNull TextView placeNumberTv,
      @NonNull TextView placeNumberTvValue, @NonNull ViewStub snackBarViewStub,
      @NonNull TextView ticketNumberTv, @NonNull TextView ticketNumberTvValue,
      @NonNull Toolbar toolbar, @NonNull FrameLayout toolbarDivider,
      @NonNull LinearLayout wrapperLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.customToolbarContainer = customToolbarContainer;
    this.fromWhereTv = fromWhereTv;
    this.fromWhereTvValue = fromWhereTvValue;
    this.luggageNumberTv = luggageNumberTv;
    this.luggageNumberTvValue = luggageNumberTvValue;
    this.notesTextView = notesTextView;
    this.notesTvValue = notesTvValue;
    this.paidIv = paidIv;
    this.paidLuggageIv = paidLuggageIv;
    this.paidTv = paidTv;
    this.paidTvValue = paidTvValue;
    this.passengerPayTicketTv = passengerPayTicketTv;
    this.passengerStatusRegisteredIv = passengerStatusRegisteredIv;
    this.passengerStatusRegisteredTv = passengerStatusRegisteredTv;
    this.passengerStatusWrapper = passengerStatusWrapper;
    this.passengerTv = passengerTv;
    this.passengerTvValue = passengerTvValue;
    this.payIv = payIv;
    this.payLuggageIv = payLuggageIv;
    this.payTv = payTv;
    this.payTvValue = payTvValue;
    this.paymentInfoWrapperLayout = paymentInfoWrapperLayout;
    this.phoneTv = phoneTv;
    this.phoneTvValue = phoneTvValue;
    this.placeNumberTv = placeNumberTv;
    this.placeNumberTvValue = placeNumberTvValue;
    this.snackBarViewStub = snackBarViewStub;
    this.ticketNumberTv = ticketNumberTv;
    this.ticketNumberTvValue = ticketNumberTvValue;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.wrapperLayout = wrapperLayout;
  }

  /**
   * Implements ViewBinding.getRoot, so code that holds only the interface can still reach the top
   * view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Without a parent the inflater has no parent layout params to build,
   * so the root's layout_* attributes are not applied.
   */
  @NonNull
  public static ActivityPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent for
    // the root. Whether to attach is decided separately just below.
    View root = inflater.inflate(R.layout.activity_passenger_info, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException.
    // Callers must pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any attach. If a required view is missing, the exception is thrown with the
    // tree already added to parent.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as its tree contains every required ID. The
   * 33 lookups run in the order written, and the first absent ID aborts the whole bind.
   */
  @NonNull
  public static ActivityPassengerInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup has just failed.
    int id;
    // The labeled block serves as a single failure exit. Any break jumps past the return to the
    // exception code, and normal completion never reaches that code because the block ends in a
    // return.
    missingId: {
      id = R.id.appbar;
      // findChildViewById is generic, so its result is cast to AppBarLayout on this assignment. A
      // view with this ID but of another type fails with ClassCastException, not with the
      // missing-ID message.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // This is the root itself, not a child. The cast comes after the appbar check, so a tree
      // with a wrong root type and no appbar reports the missing appbar first.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.customToolbarContainer;
      ConstraintLayout customToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarContainer == null) {
        break missingId;
      }

      id = R.id.fromWhereTv;
      TextView fromWhereTv = ViewBindings.findChildViewById(rootView, id);
      if (fromWhereTv == null) {
        break missingId;
      }

      id = R.id.fromWhereTvValue;
      TextView fromWhereTvValue = ViewBindings.findChildViewById(rootView, id);
      if (fromWhereTvValue == null) {
        break missingId;
      }

      id = R.id.luggageNumberTv;
      TextView luggageNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (luggageNumberTv == null) {
        break missingId;
      }

      id = R.id.luggageNumberTvValue;
      TextView luggageNumberTvValue = ViewBindings.findChildViewById(rootView, id);
      if (luggageNumberTvValue == null) {
        break missingId;
      }

      // Example: if the layout lacked notes_text_view, id would hold R.id.notes_text_view when the
      // break fires. The exception would then name that ID, and none of the later lookups would
      // run.
      id = R.id.notes_text_view;
      TextView notesTextView = ViewBindings.findChildViewById(rootView, id);
      if (notesTextView == null) {
        break missingId;
      }

      id = R.id.notesTvValue;
      TextView notesTvValue = ViewBindings.findChildViewById(rootView, id);
      if (notesTvValue == null) {
        break missingId;
      }

      id = R.id.paidIv;
      ImageView paidIv = ViewBindings.findChildViewById(rootView, id);
      if (paidIv == null) {
        break missingId;
      }

      id = R.id.paidLuggageIv;
      ImageView paidLuggageIv = ViewBindings.findChildViewById(rootView, id);
      if (paidLuggageIv == null) {
        break missingId;
      }

      id = R.id.paidTv;
      TextView paidTv = ViewBindings.findChildViewById(rootView, id);
      if (paidTv == null) {
        break missingId;
      }

      id = R.id.paidTvValue;
      TextView paidTvValue = ViewBindings.findChildViewById(rootView, id);
      if (paidTvValue == null) {
        break missingId;
      }

      id = R.id.passengerPayTicketTv;
      TextView passengerPayTicketTv = ViewBindings.findChildViewById(rootView, id);
      if (passengerPayTicketTv == null) {
        break missingId;
      }

      id = R.id.passengerStatusRegisteredIv;
      ImageView passengerStatusRegisteredIv = ViewBindings.findChildViewById(rootView, id);
      if (passengerStatusRegisteredIv == null) {
        break missingId;
      }

      id = R.id.passengerStatusRegisteredTv;
      TextView passengerStatusRegisteredTv = ViewBindings.findChildViewById(rootView, id);
      if (passengerStatusRegisteredTv == null) {
        break missingId;
      }

      id = R.id.passengerStatusWrapper;
      LinearLayout passengerStatusWrapper = ViewBindings.findChildViewById(rootView, id);
      if (passengerStatusWrapper == null) {
        break missingId;
      }

      id = R.id.passengerTv;
      TextView passengerTv = ViewBindings.findChildViewById(rootView, id);
      if (passengerTv == null) {
        break missingId;
      }

      id = R.id.passengerTvValue;
      TextView passengerTvValue = ViewBindings.findChildViewById(rootView, id);
      if (passengerTvValue == null) {
        break missingId;
      }

      id = R.id.payIv;
      ImageView payIv = ViewBindings.findChildViewById(rootView, id);
      if (payIv == null) {
        break missingId;
      }

      id = R.id.payLuggageIv;
      ImageView payLuggageIv = ViewBindings.findChildViewById(rootView, id);
      if (payLuggageIv == null) {
        break missingId;
      }

      id = R.id.payTv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.payTvValue;
      TextView payTvValue = ViewBindings.findChildViewById(rootView, id);
      if (payTvValue == null) {
        break missingId;
      }

      id = R.id.paymentInfoWrapperLayout;
      LinearLayout paymentInfoWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoWrapperLayout == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.phoneTvValue;
      TextView phoneTvValue = ViewBindings.findChildViewById(rootView, id);
      if (phoneTvValue == null) {
        break missingId;
      }

      id = R.id.placeNumberTv;
      TextView placeNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (placeNumberTv == null) {
        break missingId;
      }

      id = R.id.placeNumberTvValue;
      TextView placeNumberTvValue = ViewBindings.findChildViewById(rootView, id);
      if (placeNumberTvValue == null) {
        break missingId;
      }

      id = R.id.snackBarViewStub;
      ViewStub snackBarViewStub = ViewBindings.findChildViewById(rootView, id);
      if (snackBarViewStub == null) {
        break missingId;
      }

      id = R.id.ticketNumberTv;
      TextView ticketNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumberTv == null) {
        break missingId;
      }

      id = R.id.ticketNumberTvValue;
      TextView ticketNumberTvValue = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumberTvValue == null) {
        break missingId;
      }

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

      id = R.id.wrapperLayout;
      LinearLayout wrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapperLayout == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as coordinatorLayout. Arguments must follow the
      // constructor's parameter order: many neighbouring parameters share a type, so a swap would
      // still compile and bind the wrong view.
      return new ActivityPassengerInfoBinding((CoordinatorLayout) rootView, appbar,
          coordinatorLayout, customToolbarContainer, fromWhereTv, fromWhereTvValue,
          luggageNumberTv, luggageNumberTvValue, notesTextView, notesTvValue, paidIv,
          paidLuggageIv, paidTv, paidTvValue, passengerPayTicketTv, passengerStatusRegisteredIv,
          passengerStatusRegisteredTv, passengerStatusWrapper, passengerTv, passengerTvValue,
          payIv, payLuggageIv, payTv, payTvValue, paymentInfoWrapperLayout, phoneTv, phoneTvValue,
          placeNumberTv, placeNumberTvValue, snackBarViewStub, ticketNumberTv, ticketNumberTvValue,
          toolbar, toolbarDivider, wrapperLayout);
    }
    // Turns the numeric ID into its resource name, e.g. "com.calvitro.calvitro:id/toolbar", so the
    // message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout missing a required view fails here at bind time
    // rather than leaving a null in a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
