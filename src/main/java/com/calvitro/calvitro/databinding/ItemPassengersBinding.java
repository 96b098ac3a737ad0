/*
 * Holds direct references to the id-bearing views of the item_passengers card so callers can reach
 * them without searching the view tree again. Either inflate overload builds the tree from
 * R.layout.item_passengers and passes its root to bind. bind looks up each child by id in a fixed
 * order and constructs the binding only when every lookup returns a view; otherwise it throws,
 * naming the first id that was absent. The root must be a CardView and is exposed both by getRoot
 * and by rootCv, which hold the same object, and every field is final, so an instance never
 * changes after bind returns it.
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
 * Each child view is a public final field named after its id, and the root card is reachable
 * twice, through getRoot and through rootCv.
 */
public final class ItemPassengersBinding implements ViewBinding {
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
  public final TextView passengerSeatTv;

  @NonNull
  public final TextView passengerTicketTv;

  @NonNull
  public final ImageView passengerToRegistrationIv;

  @NonNull
  public final TextView passengerToRegistrationTv;

  @NonNull
  public final ConstraintLayout passengerToRegistrationWrapper;

  @NonNull
  public final CardView rootCv;

  /**
   * Private, so bind is the only way to obtain an instance, and bind reaches this only after every
   * lookup has returned a view; the parameter order must stay aligned with the argument list in
   * bind, since many parameters share a type and a swap would still compile.
   */
  private ItemPassengersBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView nameSurnameCrossedIv,
      @NonNull TextView nameSurnameCrossedTv, @NonNull ConstraintLayout nameSurnameWrapper,
      @NonNull ConstraintLayout passengerActionsLayout, @NonNull TextView passengerFromToTv,
      @NonNull ImageView passengerInfoIconIv, @NonNull TextView passengerInfoTv,
      @NonNull LinearLayout passengerNotArrivedBtn, @NonNull TextView passengerNotArrivedTv,
      @NonNull ConstraintLayout passengerNotArrivedWrapper, @NonNull TextView passengerPhoneTv,
      @NonNull Button passengerRegisterBtn, @NonNull ImageView passengerRegisteredIv,
      @NonNull TextView passengerRegisteredTv, @NonNull ConstraintLayout passengerRegisteredWrapper,
      @NonNull TextView passengerSeatTv, @NonNull TextView passengerTicketTv,
      @NonNull ImageView passengerToRegistrationIv, @NonNull TextView passengerToRegistrationTv,
      @NonNull ConstraintLayout passengerToRegistrationWrapper, @NonNull CardView rootCv) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.nameSurnameCrossedIv = nameSurnameCrossedIv;
    this.nameSurnameCrossedTv = nameSurnameCrossedTv;
    this.nameSurnameWrapper = nameSurnameWrapper;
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
    this.passengerSeatTv = passengerSeatTv;
    this.passengerTicketTv = passengerTicketTv;
    this.passengerToRegistrationIv = passengerToRegistrationIv;
    this.passengerToRegistrationTv = passengerToRegistrationTv;
    this.passengerToRegistrationWrapper = passengerToRegistrationWrapper;
    this.rootCv = rootCv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassengersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the card is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create matching layout params, but attachToRoot is
    // always false; attaching separately below keeps root as the inflated card, whereas inflate
    // with attaching on would return the parent instead.
    View root = inflater.inflate(R.layout.item_passengers, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown even though
    // the card has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemPassengersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and lands on the throw, with id still
    // holding the lookup that failed. For example, if constraintLayout is found but
    // nameSurnameCrossedIv is not, id equals R.id.nameSurnameCrossedIv at the break, and only that
    // name appears in the message even if later views are also absent.
    missingId: {
      id = R.id.constraintLayout;
      // findChildViewById looks only at descendants of rootView and returns null when rootView is
      // not a ViewGroup. Its result is cast to the declared local type, so a view of another class
      // under this id throws ClassCastException rather than taking the break.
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

      id = R.id.passengerSeatTv;
      TextView passengerSeatTv = ViewBindings.findChildViewById(rootView, id);
      if (passengerSeatTv == null) {
        break missingId;
      }

      id = R.id.passengerTicketTv;
      TextView passengerTicketTv = ViewBindings.findChildViewById(rootView, id);
      if (passengerTicketTv == null) {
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

      // No lookup is needed, because the card is the root view itself.
      CardView rootCv = (CardView) rootView;

      // The one cast view fills both rootView and rootCv, which is why getRoot and rootCv always
      // agree.
      return new ItemPassengersBinding((CardView) rootView, constraintLayout, nameSurnameCrossedIv,
          nameSurnameCrossedTv, nameSurnameWrapper, passengerActionsLayout, passengerFromToTv,
          passengerInfoIconIv, passengerInfoTv, passengerNotArrivedBtn, passengerNotArrivedTv,
          passengerNotArrivedWrapper, passengerPhoneTv, passengerRegisterBtn,
          passengerRegisteredIv, passengerRegisteredTv, passengerRegisteredWrapper,
          passengerSeatTv, passengerTicketTv, passengerToRegistrationIv, passengerToRegistrationTv,
          passengerToRegistrationWrapper, rootCv);
    }
    // getResourceName yields the full package:type/entry form of the id, so the message identifies
    // the exact view. The local String may share the label's name because Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch failures from bind must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
