/*
 * Gives typed access to the views of the item_trip layout, whose root is a CardView. Both inflate
 * overloads build that view tree and pass its root to bind. bind looks up 26 child views by ID and
 * throws a NullPointerException naming the first one absent; otherwise it hands every view to the
 * private constructor. Since bind is the only caller of that constructor, each public field of a
 * returned instance refers to a view that was found, and rootLayout is the same object that
 * getRoot returns.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvitro.calvitro.R;

public final class ItemTripBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot to satisfy ViewBinding; rootLayout holds the same
   * CardView publicly, since bind fills both from its one rootView argument.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public view field is final and set once by the constructor to the view bind found under
   * the ID of the same name, so a caller can read it without a null check.
   */
  @NonNull
  public final ConstraintLayout busCapacityRow;

  @NonNull
  public final ImageView busInfoIv;

  @NonNull
  public final ConstraintLayout busInfoRow;

  @NonNull
  public final ImageView capacityIv;

  @NonNull
  public final ImageView clockIv;

  @NonNull
  public final ConstraintLayout driversSection;

  @NonNull
  public final TextView driversSectionBusStopsTv;

  @NonNull
  public final TextView driversSectionPassengersTv;

  @NonNull
  public final LinearLayout driversSectionTextWrapper;

  @NonNull
  public final TextView flightBusCapacityTv;

  @NonNull
  public final TextView flightBusInfoTv;

  @NonNull
  public final TextView flightDepartureTimeDateTv;

  @NonNull
  public final TextView flightDriverNameTv;

  @NonNull
  public final TextView flightDriverPhoneTv;

  @NonNull
  public final ImageView flightInfoIconIv;

  @NonNull
  public final LinearLayout flightItemPassengersBtn;

  @NonNull
  public final LinearLayout flightItemStopsBtn;

  @NonNull
  public final TextView flightPassengerCountTv;

  @NonNull
  public final TextView flightTitleTv;

  @NonNull
  public final ImageView passengersIv;

  @NonNull
  public final ConstraintLayout passengersRow;

  /**
   * Not found by ID like the other fields: bind casts its rootView argument into it, so rootLayout
   * == getRoot() for every instance.
   */
  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final Button startFlightBtn;

  @NonNull
  public final ImageView startFlightBusStopsIv;

  @NonNull
  public final ImageView startFlightPassengersIv;

  @NonNull
  public final Button stopFlightBtn;

  @NonNull
  public final ConstraintLayout timeRow;

  /**
   * Private so that instances come only from bind, which has already rejected any missing view;
   * the constructor itself only stores its 28 arguments.
   */
  private ItemTripBinding(@NonNull CardView rootView, @NonNull ConstraintLayout busCapacityRow,
      @NonNull ImageView busInfoIv, @NonNull ConstraintLayout busInfoRow,
      @NonNull ImageView capacityIv, @NonNull ImageView clockIv,
      @NonNull ConstraintLayout driversSection, @NonNull TextView driversSectionBusStopsTv,
      @NonNull TextView driversSectionPassengersTv,
      @NonNull LinearLayout driversSectionTextWrapper, @NonNull TextView flightBusCapacityTv,
      @NonNull TextView flightBusInfoTv, @NonNull TextView flightDepartureTimeDateTv,
      @NonNull TextView flightDriverNameTv, @NonNull TextView flightDriverPhoneTv,
      @NonNull ImageView flightInfoIconIv, @NonNull LinearLayout flightItemPassengersBtn,
      @NonNull LinearLayout flightItemStopsBtn, @NonNull TextView flightPassengerCountTv,
      @NonNull TextView flightTitleTv, @NonNull ImageView passengersIv,
      @NonNull ConstraintLayout passengersRow, @NonNull CardView rootLayout,
      @NonNull Button startFlightBtn, @NonNull ImageView startFlightBusStopsIv,
      @NonNull ImageView startFlightPassengersIv, @NonNull Button stopFlightBtn,
      @NonNull ConstraintLayout timeRow) {
    this.rootView = rootView;
    this.busCapacityRow = busCapacityRow;
    this.busInfoIv = busInfoIv;
    this.busInfoRow = busInfoRow;
    this.capacityIv = capacityIv;
    this.clockIv = clockIv;
    this.driversSection = driversSection;
    this.driversSectionBusStopsTv = driversSectionBusStopsTv;
    this.driversSectionPassengersTv = driversSectionPassengersTv;
    this.driversSectionTextWrapper = driversSectionTextWrapper;
    this.flightBusCapacityTv = flightBusCapacityTv;
    this.flightBusInfoTv = flightBusInfoTv;
    this.flightDepartureTimeDateTv = flightDepartureTimeDateTv;
    this.flightDriverNameTv = flightDriverNameTv;
    this.flightDriverPhoneTv = flightDriverPhoneTv;
    this.flightInfoIconIv = flightInfoIconIv;
    this.flightItemPassengersBtn = flightItemPassengersBtn;
    this.flightItemStopsBtn = flightItemStopsBtn;
    this.flightPassengerCountTv = flightPassengerCountTv;
    this.flightTitleTv = flightTitleTv;
    this.passengersIv = passengersIv;
    this.passengersRow = passengersRow;
    this.rootLayout = rootLayout;
    this.startFlightBtn = startFlightBtn;
    this.startFlightBusStopsIv = startFlightBusStopsIv;
    this.startFlightPassengersIv = startFlightPassengersIv;
    this.stopFlightBtn = stopFlightBtn;
    this.timeRow = timeRow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a parent and the
    // addView branch below is never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false so that the call returns the inflated CardView rather
    // than the parent, which is what bind needs; a non-null parent still supplies layout params
    // for it.
    View root = inflater.inflate(R.layout.item_trip, parent, false);
    if (attachToParent) {
      // Attaching is done here instead, after inflating; with attachToParent true, parent must be
      // non-null, since a null parent makes this call throw a NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    // Views are checked after any attaching, so a missing view still throws but leaves the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemTripBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    // Every lookup is inside this labeled block: a break skips the return and lands on the error
    // code after the block, with id still holding the ID that failed, so leaving the block without
    // returning always means a view is missing.
    missingId: {
      // IDs are checked in the order written here, and only the first failure is reported; with
      // both clockIv and timeRow missing, the message names clockIv and timeRow is never looked
      // up.
      id = R.id.busCapacityRow;
      // The result takes the declared type by an implicit cast, so a view that has this ID but
      // another class fails with a ClassCastException, not the missing-view message.
      ConstraintLayout busCapacityRow = ViewBindings.findChildViewById(rootView, id);
      if (busCapacityRow == null) {
        break missingId;
      }

      id = R.id.busInfoIv;
      ImageView busInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (busInfoIv == null) {
        break missingId;
      }

      id = R.id.busInfoRow;
      ConstraintLayout busInfoRow = ViewBindings.findChildViewById(rootView, id);
      if (busInfoRow == null) {
        break missingId;
      }

      id = R.id.capacityIv;
      ImageView capacityIv = ViewBindings.findChildViewById(rootView, id);
      if (capacityIv == null) {
        break missingId;
      }

      id = R.id.clockIv;
      ImageView clockIv = ViewBindings.findChildViewById(rootView, id);
      if (clockIv == null) {
        break missingId;
      }

      id = R.id.driversSection;
      ConstraintLayout driversSection = ViewBindings.findChildViewById(rootView, id);
      if (driversSection == null) {
        break missingId;
      }

      id = R.id.driversSectionBusStopsTv;
      TextView driversSectionBusStopsTv = ViewBindings.findChildViewById(rootView, id);
      if (driversSectionBusStopsTv == null) {
        break missingId;
      }

      id = R.id.driversSectionPassengersTv;
      TextView driversSectionPassengersTv = ViewBindings.findChildViewById(rootView, id);
      if (driversSectionPassengersTv == null) {
        break missingId;
      }

      id = R.id.driversSectionTextWrapper;
      LinearLayout driversSectionTextWrapper = ViewBindings.findChildViewById(rootView, id);
      if (driversSectionTextWrapper == null) {
        break missingId;
      }

      id = R.id.flightBusCapacityTv;
      TextView flightBusCapacityTv = ViewBindings.findChildViewById(rootView, id);
      if (flightBusCapacityTv == null) {
        break missingId;
      }

      id = R.id.flightBusInfoTv;
      TextView flightBusInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (flightBusInfoTv == null) {
        break missingId;
      }

      id = R.id.flightDepartureTimeDateTv;
      TextView flightDepartureTimeDateTv = ViewBindings.findChildViewById(rootView, id);
      if (flightDepartureTimeDateTv == null) {
        break missingId;
      }

      id = R.id.flightDriverNameTv;
      TextView flightDriverNameTv = ViewBindings.findChildViewById(rootView, id);
      if (flightDriverNameTv == null) {
        break missingId;
      }

      id = R.id.flightDriverPhoneTv;
      TextView flightDriverPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (flightDriverPhoneTv == null) {
        break missingId;
      }

      id = R.id.flightInfoIconIv;
      ImageView flightInfoIconIv = ViewBindings.findChildViewById(rootView, id);
      if (flightInfoIconIv == null) {
        break missingId;
      }

      id = R.id.flightItemPassengersBtn;
      LinearLayout flightItemPassengersBtn = ViewBindings.findChildViewById(rootView, id);
      if (flightItemPassengersBtn == null) {
        break missingId;
      }

      id = R.id.flightItemStopsBtn;
      LinearLayout flightItemStopsBtn = ViewBindings.findChildViewById(rootView, id);
      if (flightItemStopsBtn == null) {
        break missingId;
      }

      id = R.id.flightPassengerCountTv;
      TextView flightPassengerCountTv = ViewBindings.findChildViewById(rootView, id);
      if (flightPassengerCountTv == null) {
        break missingId;
      }

      id = R.id.flightTitleTv;
      TextView flightTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (flightTitleTv == null) {
        break missingId;
      }

      id = R.id.passengersIv;
      ImageView passengersIv = ViewBindings.findChildViewById(rootView, id);
      if (passengersIv == null) {
        break missingId;
      }

      id = R.id.passengersRow;
      ConstraintLayout passengersRow = ViewBindings.findChildViewById(rootView, id);
      if (passengersRow == null) {
        break missingId;
      }

      // The root is not looked up, so rootLayout can never be missing; the cast throws a
      // ClassCastException for a root that is not a CardView, though a view missing from the
      // lookups above is reported first.
      CardView rootLayout = (CardView) rootView;

      // Both flight buttons are required, here and again at stopFlightBtn; a lookup by ID succeeds
      // whatever the view's visibility, so a hidden button still counts as present.
      id = R.id.startFlightBtn;
      Button startFlightBtn = ViewBindings.findChildViewById(rootView, id);
      if (startFlightBtn == null) {
        break missingId;
      }

      id = R.id.startFlightBusStopsIv;
      ImageView startFlightBusStopsIv = ViewBindings.findChildViewById(rootView, id);
      if (startFlightBusStopsIv == null) {
        break missingId;
      }

      id = R.id.startFlightPassengersIv;
      ImageView startFlightPassengersIv = ViewBindings.findChildViewById(rootView, id);
      if (startFlightPassengersIv == null) {
        break missingId;
      }

      id = R.id.stopFlightBtn;
      Button stopFlightBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopFlightBtn == null) {
        break missingId;
      }

      id = R.id.timeRow;
      ConstraintLayout timeRow = ViewBindings.findChildViewById(rootView, id);
      if (timeRow == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeeded; the first argument and rootLayout are the
      // same CardView, filling the private root and the public field.
      return new ItemTripBinding((CardView) rootView, busCapacityRow, busInfoIv, busInfoRow,
          capacityIv, clockIv, driversSection, driversSectionBusStopsTv,
          driversSectionPassengersTv, driversSectionTextWrapper, flightBusCapacityTv,
          flightBusInfoTv, flightDepartureTimeDateTv, flightDriverNameTv, flightDriverPhoneTv,
          flightInfoIconIv, flightItemPassengersBtn, flightItemStopsBtn, flightPassengerCountTv,
          flightTitleTv, passengersIv, passengersRow, rootLayout, startFlightBtn,
          startFlightBusStopsIv, startFlightPassengersIv, stopFlightBtn, timeRow);
    }
    // getResourceName gives the package:type/entry form, so a missing timeRow reads "Missing
    // required view with ID: com.calvitro.calvitro:id/timeRow".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller ever receives a binding with unset fields;
    // the only way to reach this line is a break from the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
