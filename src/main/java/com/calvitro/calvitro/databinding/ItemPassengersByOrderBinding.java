/*
 * Holds direct references to the views of the item_passengers_by_order card. It uses the same
 * passenger view ids as ItemPassengersBinding but has no seat or ticket text, and adds
 * orderBuyerNameTv and passengersOrderTv. Either inflate overload inflates
 * R.layout.item_passengers_by_order and hands the root to bind. bind checks twenty-one child ids
 * in sequence and builds the binding only when all are present; otherwise it throws with the name
 * of the first absent id. The root must be a CardView, reachable both through getRoot and through
 * rootCv, and all fields are final once construction completes.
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

/**
 * Every child view is a public final field named after its id, and the root card appears both as
 * getRoot and as rootCv.
 */
public final class ItemPassengersByOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView nameSurnameCrossedIv;

  @NonNull
  public final TextView nameSurnameCrossedTv;

  @NonNull
  public final ConstraintLayout nameSurnameWrapper;

  @NonNull
  public final TextView orderBuyerNameTv;

  @NonNull
  public final ConstraintLayout passengerActionsLayout;

  @NonNull
  public final TextView passengerFromToTv;

  @NonNull
  public final ImageView passengerInfoIconIv;

  @NonNull
  public final TextView passengerInfoTv;

  @NonNull
  public final LinearLayout passengerNotArrivedBtn;

  @NonNull
  public final TextView passengerNotArrivedTv;

  @NonNull
  public final ConstraintLayout passengerNotArrivedWrapper;

  @NonNull
  public final TextView passengerPhoneTv;

  @NonNull
  public final Button passengerRegisterBtn;

  @NonNull
  public final ImageView passengerRegisteredIv;

  @NonNull
  public final TextView passengerRegisteredTv;

  @NonNull
  public final ConstraintLayout passengerRegisteredWrapper;

  @NonNull
  public final ImageView passengerToRegistrationIv;

  @NonNull
  public final TextView passengerToRegistrationTv;

  @NonNull
  public final ConstraintLayout passengerToRegistrationWrapper;

  @NonNull
  public final TextView passengersOrderTv;

  @NonNull
  public final CardView rootCv;

  /**
   * Private, so bind alone creates instances and only after every view was found. The parameter
   * order must match the argument list in bind, since several neighbouring parameters share a type
   * and a swap would still compile.
   */
  private ItemPassengersByOrderBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView nameSurnameCrossedIv,
      @NonNull TextView nameSurnameCrossedTv, @NonNull ConstraintLayout nameSurnameWrapper,
      @NonNull TextView orderBuyerNameTv, @NonNull ConstraintLayout passengerActionsLayout,
      @NonNull TextView passengerFromToTv, @NonNull ImageView passengerInfoIconIv,
      @NonNull TextView passengerInfoTv, @NonNull LinearLayout passengerNotArrivedBtn,
      @NonNull TextView passengerNotArrivedTv,
      @NonNull ConstraintLayout passengerNotArrivedWrapper, @NonNull TextView passengerPhoneTv,
      @NonNull Button passengerRegisterBtn, @NonNull ImageView passengerRegisteredIv,
      @NonNull TextView passengerRegisteredTv,
      @NonNull ConstraintLayout passengerRegisteredWrapper,
      @NonNull ImageView passengerToRegistrationIv, @NonNull TextView passengerToRegistrationTv,
      @NonNull ConstraintLayout passengerToRegistrationWrapper,
      @NonNull TextView passengersOrderTv, @NonNull CardView rootCv) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.nameSurnameCrossedIv = nameSurnameCrossedIv;
    this.nameSurnameCrossedTv = nameSurnameCrossedTv;
    this.nameSurnameWrapper = nameSurnameWrapper;
    this.orderBuyerNameTv = orderBuyerNameTv;
    this.passengerActionsLayout = passengerActionsLayout;
    this.passengerFromToTv = passengerFromToTv;
    this.passengerInfoIconIv = passengerInfoIconIv;
    this.passengerInfoTv = passengerInfoTv;
    this.passengerNotArrivedBtn = passengerNotArrivedBtn;
    this.passengerNotArrivedTv = passengerNotArrivedTv;
    this.passengerNotArrivedWrapper = passengerNotArrivedWrapper;
    this.passengerPhoneTv = passengerPhoneTv;
    this.passengerRegisterBtn = passengerRegisterBtn;
    this.passengerRegisteredIv = passengerRegisteredIv;
    this.passengerRegisteredTv = passengerRegisteredTv;
    this.passengerRegisteredWrapper = passengerRegisteredWrapper;
    this.passengerToRegistrationIv = passengerToRegistrationIv;
    this.passengerToRegistrationTv = passengerToRegistrationTv;
    this.passengerToRegistrationWrapper = passengerToRegistrationWrapper;
    this.passengersOrderTv = passengersOrderTv;
    this.rootCv = rootCv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassengersByOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater no container for building layout params, so the root's
    // layout_ attributes take effect only once the card is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassengersByOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that root remains the inflated card; passing parent still
    // lets the inflater create the right kind of layout params.
    View root = inflater.inflate(R.layout.item_passengers_by_order, parent, false);
    // With attachToParent true, a null parent fails here with NullPointerException, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens first, so a failed bind leaves the card already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemPassengersByOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break leaves this block for the throw, with id set to the failing lookup. For example,
    // if the first four views exist but orderBuyerNameTv does not, id is R.id.orderBuyerNameTv,
    // and later missing views go unreported.
    missingId: {
      id = R.id.constraintLayout;
      // findChildViewById returns null when rootView is not a ViewGroup and casts its result to
      // the declared type, so a view of the wrong class under this id throws ClassCastException
      // instead of breaking.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.nameSurnameCrossedIv;
      ImageView nameSurnameCrossedIv = ViewBindings.findChildViewById(rootView, id);
      if (nameSurnameCrossedIv == null) {
        break missingId;
      }

      id = R.id.nameSurnameCrossedTv;
      TextView nameSurnameCrossedTv = ViewBindings.findChildViewById(rootView, id);
      if (nameSurnameCrossedTv == null) {
        break missingId;
      }

      id = R.id.nameSurnameWrapper;
      ConstraintLayout nameSurnameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (nameSurnameWrapper == null) {
        break missingId;
      }

      id = R.id.orderBuyerNameTv;
      TextView orderBuyerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orderBuyerNameTv == null) {
        break missingId;
      }

      id = R.id.passengerActionsLayout;
      ConstraintLayout passengerActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (passengerActionsLayout == null) {
        break missingId;
      }

      id = R.id.passengerFromToTv;
      TextView passengerFromToTv = ViewBindings.findChildViewById(rootView, id);
      if (passengerFromToTv == null) {
        break missingId;
      }

      id = R.id.passengerInfoIconIv;
      ImageView passengerInfoIconIv = ViewBindings.findChildViewById(rootView, id);
      if (passengerInfoIconIv == null) {
        break missingId;
      }

      id = R.id.passengerInfoTv;
      TextView passengerInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (passengerInfoTv == null) {
        break missingId;
      }

      id = R.id.passengerNotArrivedBtn;
      LinearLayout passengerNotArrivedBtn = ViewBindings.findChildViewById(rootView, id);
      if (passengerNotArrivedBtn == null) {
        break missingId;
      }

      id = R.id.passengerNotArrivedTv;
      TextView passengerNotArrivedTv = ViewBindings.findChildViewById(rootView, id);
      if (passengerNotArrivedTv == null) {
        break missingId;
      }

      id = R.id.passengerNotArrivedWrapper;
      ConstraintLayout passengerNotArrivedWrapper = ViewBindings.findChildViewById(rootView, id);
      if (passengerNotArrivedWrapper == null) {
        break missingId;
      }

      id = R.id.passengerPhoneTv;
      TextView passengerPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (passengerPhoneTv == null) {
        break missingId;
      }

      id = R.id.passengerRegisterBtn;
      Button passengerRegisterBtn = ViewBindings.findChildViewById(rootView, id);
      if (passengerRegisterBtn == null) {
        break missingId;
      }

      id = R.id.passengerRegisteredIv;
      ImageView passengerRegisteredIv = ViewBindings.findChildViewById(rootView, id);
      if (passengerRegisteredIv == null) {
        break missingId;
      }

      id = R.id.passengerRegisteredTv;
      TextView passengerRegisteredTv = ViewBindings.findChildViewById(rootView, id);
      if (passengerRegisteredTv == null) {
        break missingId;
      }

      id = R.id.passengerRegisteredWrapper;
      ConstraintLayout passengerRegisteredWrapper = ViewBindings.findChildViewById(rootView, id);
      if (passengerRegisteredWrapper == null) {
        break missingId;
      }

      id = R.id.passengerToRegistrationIv;
      ImageView passengerToRegistrationIv = ViewBindings.findChildViewById(rootView, id);
      if (passengerToRegistrationIv == null) {
        break missingId;
      }

      id = R.id.passengerToRegistrationTv;
      TextView passengerToRegistrationTv = ViewBindings.findChildViewById(rootView, id);
      if (passengerToRegistrationTv == null) {
        break missingId;
      }

      id = R.id.passengerToRegistrationWrapper;
      ConstraintLayout passengerToRegistrationWrapper = ViewBindings.findChildViewById(rootView, id);
      if (passengerToRegistrationWrapper == null) {
        break missingId;
      }

      id = R.id.passengersOrderTv;
      TextView passengersOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (passengersOrderTv == null) {
        break missingId;
      }

      // The card is the root view, so no lookup is needed for it.
      CardView rootCv = (CardView) rootView;

      // The same cast root supplies both rootView and rootCv.
      return new ItemPassengersByOrderBinding((CardView) rootView, constraintLayout,
          nameSurnameCrossedIv, nameSurnameCrossedTv, nameSurnameWrapper, orderBuyerNameTv,
          passengerActionsLayout, passengerFromToTv, passengerInfoIconIv, passengerInfoTv,
          passengerNotArrivedBtn, passengerNotArrivedTv, passengerNotArrivedWrapper,
          passengerPhoneTv, passengerRegisterBtn, passengerRegisteredIv, passengerRegisteredTv,
          passengerRegisteredWrapper, passengerToRegistrationIv, passengerToRegistrationTv,
          passengerToRegistrationWrapper, passengersOrderTv, rootCv);
    }
    // getResourceName returns the full package:type/entry name. The String may share the label's
    // identifier because labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException, not as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
