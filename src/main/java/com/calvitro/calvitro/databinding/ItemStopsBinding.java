/*
 * Holds the item_stops CardView root and the sixteen views found inside it: arrival and departure
 * buttons, the stop title, three column layouts with three icon and text pairs, a passengers icon
 * and text, and two wrapper layouts. inflate always inflates without attaching, adds the root to
 * the parent itself when asked, then calls bind. bind either returns a binding with every view
 * present or throws, naming the first id it could not find.
 */
package com.calvitro.calvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvitro.calvitro.R;

public final class ItemStopsBinding implements ViewBinding {
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final Button arrivalBtn;

  @NonNull
  public final TextView busStopTitleTv;

  @NonNull
  public final Button departureBtn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout passChangeColumn;

  @NonNull
  public final ImageView passChangeIv;

  @NonNull
  public final TextView passChangeTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout passInColumn;

  @NonNull
  public final ImageView passInIv;

  @NonNull
  public final TextView passInTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout passOutColumn;

  @NonNull
  public final ImageView passOutIv;

  @NonNull
  public final TextView passOutTv;

  /**
   * The same object as rootView; bind takes it from the cast root instead of looking it up.
   */
  @NonNull
  public final androidx.cardview.widget.CardView rootCv;

  @NonNull
  public final ImageView stopItemPassengersIv;

  @NonNull
  public final TextView stopItemPassengersTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout stopsItemBottomWrapper;

  @NonNull
  public final LinearLayout stopsItemWrapper;

  /**
   * Stores views that bind has already checked for null; it does no checks of its own, which is
   * why only bind calls it.
   */
  private ItemStopsBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull Button arrivalBtn, @NonNull TextView busStopTitleTv, @NonNull Button departureBtn,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout passChangeColumn,
      @NonNull ImageView passChangeIv, @NonNull TextView passChangeTv,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout passInColumn,
      @NonNull ImageView passInIv, @NonNull TextView passInTv,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout passOutColumn,
      @NonNull ImageView passOutIv, @NonNull TextView passOutTv,
      @NonNull androidx.cardview.widget.CardView rootCv, @NonNull ImageView stopItemPassengersIv,
      @NonNull TextView stopItemPassengersTv,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout stopsItemBottomWrapper,
      @NonNull LinearLayout stopsItemWrapper) {
    this.rootView = rootView;
    this.arrivalBtn = arrivalBtn;
    this.busStopTitleTv = busStopTitleTv;
    this.departureBtn = departureBtn;
    this.passChangeColumn = passChangeColumn;
    this.passChangeIv = passChangeIv;
    this.passChangeTv = passChangeTv;
    this.passInColumn = passInColumn;
    this.passInIv = passInIv;
    this.passInTv = passInTv;
    this.passOutColumn = passOutColumn;
    this.passOutIv = passOutIv;
    this.passOutTv = passOutTv;
    this.rootCv = rootCv;
    this.stopItemPassengersIv = stopItemPassengersIv;
    this.stopItemPassengersTv = stopItemPassengersTv;
    this.stopsItemBottomWrapper = stopsItemBottomWrapper;
    this.stopsItemWrapper = stopsItemWrapper;
  }

  /**
   * Returns the CardView, the same instance as rootCv.
   */
  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStopsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root that takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater only takes layout params from parent; the root is
    // added by hand below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_stops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ItemStopsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the searched id in "id" so a missing view can be reported by name
    int id;
    // Labeled block: each failed lookup breaks out past the return and falls through to the error
    // path below.
    missingId: {
      id = R.id.arrivalBtn;
      // findChildViewById searches below rootView and returns null when no view has the id; the
      // result is cast to the local's type, so a view of the wrong class throws ClassCastException
      // instead of reaching the null check.
      Button arrivalBtn = ViewBindings.findChildViewById(rootView, id);
      if (arrivalBtn == null) {
        break missingId;
      }

      id = R.id.busStopTitleTv;
      TextView busStopTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (busStopTitleTv == null) {
        break missingId;
      }

      id = R.id.departureBtn;
      Button departureBtn = ViewBindings.findChildViewById(rootView, id);
      if (departureBtn == null) {
        break missingId;
      }

      id = R.id.passChangeColumn;
      ConstraintLayout passChangeColumn = ViewBindings.findChildViewById(rootView, id);
      if (passChangeColumn == null) {
        break missingId;
      }

      id = R.id.passChangeIv;
      ImageView passChangeIv = ViewBindings.findChildViewById(rootView, id);
      if (passChangeIv == null) {
        break missingId;
      }

      id = R.id.passChangeTv;
      TextView passChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (passChangeTv == null) {
        break missingId;
      }

      id = R.id.passInColumn;
      ConstraintLayout passInColumn = ViewBindings.findChildViewById(rootView, id);
      if (passInColumn == null) {
        break missingId;
      }

      id = R.id.passInIv;
      ImageView passInIv = ViewBindings.findChildViewById(rootView, id);
      if (passInIv == null) {
        break missingId;
      }

      id = R.id.passInTv;
      TextView passInTv = ViewBindings.findChildViewById(rootView, id);
      if (passInTv == null) {
        break missingId;
      }

      id = R.id.passOutColumn;
      ConstraintLayout passOutColumn = ViewBindings.findChildViewById(rootView, id);
      if (passOutColumn == null) {
        break missingId;
      }

      id = R.id.passOutIv;
      ImageView passOutIv = ViewBindings.findChildViewById(rootView, id);
      if (passOutIv == null) {
        break missingId;
      }

      id = R.id.passOutTv;
      TextView passOutTv = ViewBindings.findChildViewById(rootView, id);
      if (passOutTv == null) {
        break missingId;
      }

      // The root itself is the CardView, so no lookup is needed and id keeps its previous value.
      androidx.cardview.widget.CardView rootCv = (androidx.cardview.widget.CardView) rootView;

      id = R.id.stopItemPassengersIv;
      ImageView stopItemPassengersIv = ViewBindings.findChildViewById(rootView, id);
      if (stopItemPassengersIv == null) {
        break missingId;
      }

      id = R.id.stopItemPassengersTv;
      TextView stopItemPassengersTv = ViewBindings.findChildViewById(rootView, id);
      if (stopItemPassengersTv == null) {
        break missingId;
      }

      id = R.id.stopsItemBottomWrapper;
      ConstraintLayout stopsItemBottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (stopsItemBottomWrapper == null) {
        break missingId;
      }

      id = R.id.stopsItemWrapper;
      LinearLayout stopsItemWrapper = ViewBindings.findChildViewById(rootView, id);
      if (stopsItemWrapper == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; rootView is passed twice, as the root and
      // as rootCv.
      return new ItemStopsBinding((androidx.cardview.widget.CardView) rootView, arrivalBtn,
          busStopTitleTv, departureBtn, passChangeColumn, passChangeIv, passChangeTv, passInColumn,
          passInIv, passInTv, passOutColumn, passOutIv, passOutTv, rootCv, stopItemPassengersIv,
          stopItemPassengersTv, stopsItemBottomWrapper, stopsItemWrapper);
    }
    // id still holds the lookup that failed. getResourceName gives the full "package:type/entry"
    // form, for example "com.calvitro.calvitro:id/departureBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first gap is reported: if arrivalBtn is found but busStopTitleTv is not, the
    // message names busStopTitleTv even when later views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
