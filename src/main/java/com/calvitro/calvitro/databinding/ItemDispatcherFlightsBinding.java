/*
 * Holds typed references to the views of the item_dispatcher_flights layout, whose root is a
 * CardView. Callers either call inflate, which inflates the layout unattached and passes its root
 * to bind, or call bind directly on a view that is already inflated. bind looks up each required
 * child by ID in a fixed order. It throws a NullPointerException naming the first ID it cannot
 * find, so a binding object exists only when every field holds a view. The root is exposed twice,
 * through getRoot and as the rootCv field, and both are the same object.
 */
package com.calvitro.calvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public final class ItemDispatcherFlightsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast root for this field and for rootCv, so the two
   * always refer to one view.
   */
  @NonNull
  private final CardView rootView;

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
  public final TextView flightStateTv;

  @NonNull
  public final TextView flightTitleTv;

  @NonNull
  public final ImageView passengersIv;

  @NonNull
  public final ConstraintLayout passengersRow;

  @NonNull
  public final FrameLayout rootCardViewLayout;

  /**
   * Unlike the other fields, this is not found by ID lookup; bind fills it by casting the root
   * view itself.
   */
  @NonNull
  public final CardView rootCv;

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
   * Only bind calls this constructor, after every lookup has succeeded, so no argument reaches it
   * as null.
   */
  private ItemDispatcherFlightsBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout busCapacityRow, @NonNull ImageView busInfoIv,
      @NonNull ConstraintLayout busInfoRow, @NonNull ImageView capacityIv,
      @NonNull ImageView clockIv, @NonNull ConstraintLayout driversSection,
      @NonNull TextView driversSectionBusStopsTv, @NonNull TextView driversSectionPassengersTv,
      @NonNull LinearLayout driversSectionTextWrapper, @NonNull TextView flightBusCapacityTv,
      @NonNull TextView flightBusInfoTv, @NonNull TextView flightDepartureTimeDateTv,
      @NonNull TextView flightDriverNameTv, @NonNull TextView flightDriverPhoneTv,
      @NonNull ImageView flightInfoIconIv, @NonNull LinearLayout flightItemPassengersBtn,
      @NonNull LinearLayout flightItemStopsBtn, @NonNull TextView flightPassengerCountTv,
      @NonNull TextView flightStateTv, @NonNull TextView flightTitleTv,
      @NonNull ImageView passengersIv, @NonNull ConstraintLayout passengersRow,
      @NonNull FrameLayout rootCardViewLayout, @NonNull CardView rootCv,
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
    this.flightStateTv = flightStateTv;
    this.flightTitleTv = flightTitleTv;
    this.passengersIv = passengersIv;
    this.passengersRow = passengersRow;
    this.rootCardViewLayout = rootCardViewLayout;
    this.rootCv = rootCv;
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
  public static ItemDispatcherFlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflater has no parent to build layout params from.
    // The layout_ attributes on the root are ignored, and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDispatcherFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. Passing parent
    // still lets the inflater build layout params for the root; attaching is then done by hand on
    // the next lines.
    View root = inflater.inflate(R.layout.item_dispatcher_flights, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemDispatcherFlightsBinding bind(@NonNull View rootView) {
    // Every required view must be present; the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID it just
    // tried, and the code after the block turns that ID into the error. A full success returns
    // from inside the block, so the throw is reached only on a miss. For example, if
    // busCapacityRow is found but busInfoIv is not, id equals R.id.busInfoIv at the break, and the
    // message names that ID.
    missingId: {
      id = R.id.busCapacityRow;
      // ViewBindings.findChildViewById searches the root's descendants for the ID and returns null
      // when none matches. A null result is what triggers the break.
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

      id = R.id.flightStateTv;
      TextView flightStateTv = ViewBindings.findChildViewById(rootView, id);
      if (flightStateTv == null) {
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

      id = R.id.rootCardViewLayout;
      FrameLayout rootCardViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootCardViewLayout == null) {
        break missingId;
      }

      // No lookup is done here because the root itself is the CardView. The cast throws
      // ClassCastException for any other root type. The lookups above run first, so a missing
      // earlier view is reported before a wrong root type is.
      CardView rootCv = (CardView) rootView;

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

      // The root is cast again for the rootView field. It is the same object as rootCv, so getRoot
      // and rootCv return one view.
      return new ItemDispatcherFlightsBinding((CardView) rootView, busCapacityRow, busInfoIv,
          busInfoRow, capacityIv, clockIv, driversSection, driversSectionBusStopsTv,
          driversSectionPassengersTv, driversSectionTextWrapper, flightBusCapacityTv, flightBusInfoTv,
          flightDepartureTimeDateTv, flightDriverNameTv, flightDriverPhoneTv, flightInfoIconIv,
          flightItemPassengersBtn, flightItemStopsBtn, flightPassengerCountTv, flightStateTv,
          flightTitleTv, passengersIv, passengersRow, rootCardViewLayout, rootCv, startFlightBtn,
          startFlightBusStopsIv, startFlightPassengersIv, stopFlightBtn, timeRow);
    }
    // getResources().getResourceName gives the full package:type/entry form of the ID for the
    // message. It throws Resources.NotFoundException if the ID cannot be resolved, in which case
    // that exception replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
