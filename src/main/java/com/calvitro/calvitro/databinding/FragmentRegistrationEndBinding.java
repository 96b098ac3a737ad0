/*
 * Holds typed references to the views of the fragment_registration_end layout, so a screen can
 * read and change its inputs without repeated lookups. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks up each view by resource id in a fixed order and
 * calls the private constructor only after every lookup has succeeded, so an instance never holds
 * a partial set of views. The root must be a ConstraintLayout, and it is both the value of getRoot
 * and the rootConstraintLayout field. A missing id ends binding with a NullPointerException that
 * names that id.
 */
package com.calvitro.calvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.calvitro.calvitro.R;
import com.calvitro.presentation.core.custom.CalvitroTextInputLayout;

public final class FragmentRegistrationEndBinding implements ViewBinding {
  /**
   * The layout's outermost view. It is kept private, exposed through getRoot, and is the same
   * object as rootConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fromTo group has an edit text, an image, a label, a CalvitroTextInputLayout and a
   * ConstraintLayout. bind finds each one by the id of the same name, not by its position in the
   * tree.
   */
  @NonNull
  public final TextInputEditText fromToEt;

  @NonNull
  public final ImageView fromToIv;

  @NonNull
  public final TextView fromToLabelTv;

  @NonNull
  public final CalvitroTextInputLayout fromToTextInputLayout;

  @NonNull
  public final ConstraintLayout fromToTextLayout;

  /**
   * The luggageNumber, notes, passenger, phone and ticketNumber groups each pair an edit text and
   * a label with a CalvitroTextInputLayout. Each is found by its own id.
   */
  @NonNull
  public final TextInputEditText luggageNumberEt;

  @NonNull
  public final TextView luggageNumberLabelTv;

  @NonNull
  public final CalvitroTextInputLayout luggageNumberTextInputLayout;

  @NonNull
  public final TextInputEditText notesEt;

  @NonNull
  public final TextView notesLabelTv;

  @NonNull
  public final CalvitroTextInputLayout notesTextInputLayout;

  /**
   * The paid group and the pay group below have the same shape: two images, a LinearLayout and two
   * TextViews. Their views are looked up separately, so changing one group's ids leaves the other
   * unaffected.
   */
  @NonNull
  public final ImageView paidIv;

  @NonNull
  public final LinearLayout paidLayout;

  @NonNull
  public final ImageView paidLuggageIv;

  @NonNull
  public final TextView paidTv;

  @NonNull
  public final TextView paidTvValue;

  @NonNull
  public final TextInputEditText passengerEt;

  @NonNull
  public final TextView passengerLabelTv;

  @NonNull
  public final CalvitroTextInputLayout passengerTextInputLayout;

  @NonNull
  public final ImageView payIv;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final ImageView payLuggageIv;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView payTvValue;

  /**
   * A LinearLayout found by its own id. Its relation to the paid and pay groups is set by the
   * layout file, not by this class.
   */
  @NonNull
  public final LinearLayout paymentInfoWrapperLayout;

  @NonNull
  public final TextInputEditText phoneEt;

  @NonNull
  public final TextView phoneLabelTv;

  @NonNull
  public final CalvitroTextInputLayout phoneTextInputLayout;

  /**
   * The placeNumber group extends the edit text, label and input layout pattern with an image and
   * a ConstraintLayout, like the fromTo group.
   */
  @NonNull
  public final TextInputEditText placeNumberEt;

  @NonNull
  public final ImageView placeNumberIv;

  @NonNull
  public final TextView placeNumberLabelTv;

  @NonNull
  public final ConstraintLayout placeNumberLayout;

  @NonNull
  public final CalvitroTextInputLayout placeNumberTextInputLayout;

  @NonNull
  public final Button registerBtn;

  /**
   * This field is not looked up. bind casts the root view itself, so this field and getRoot()
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ScrollView scrollCheckInLayout;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final TextInputEditText ticketNumberEt;

  @NonNull
  public final TextView ticketNumberLabelTv;

  @NonNull
  public final CalvitroTextInputLayout ticketNumberTextInputLayout;

  /**
   * Only bind calls this constructor, and only after every lookup has passed, so every field is
   * non-null afterwards. Many neighbouring parameters share a type, such as the TextViews and the
   * TextInputEditTexts. Swapping two of them at the call site would still compile but would wire
   * the wrong view to a field, so the argument order must match this parameter list exactly.
   */
  private FragmentRegistrationEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText fromToEt, @NonNull ImageView fromToIv,
      @NonNull TextView fromToLabelTv, @NonNull CalvitroTextInputLayout fromToTextInputLayout,
      @NonNull ConstraintLayout fromToTextLayout, @NonNull TextInputEditText luggageNumberEt,
      @NonNull TextView luggageNumberLabelTv,
      @NonNull CalvitroTextInputLayout luggageNumberTextInputLayout,
      @NonNull TextInputEditText notesEt, @NonNull TextView notesLabelTv,
      @NonNull CalvitroTextInputLayout notesTextInputLayout, @NonNull ImageView paidIv,
      @NonNull LinearLayout paidLayout, @NonNull ImageView paidLuggageIv, @NonNull TextView paidTv,
      @NonNull TextView paidTvValue, @NonNull TextInputEditText passengerEt,
      @NonNull TextView passengerLabelTv,
      @NonNull CalvitroTextInputLayout passengerTextInputLayout, @NonNull ImageView payIv,
      @NonNull LinearLayout payLayout, @NonNull ImageView payLuggageIv, @NonNull TextView payTv,
      @NonNull TextView payTvValue, @NonNull LinearLayout paymentInfoWrapperLayout,
      @NonNull TextInputEditText phoneEt, @NonNull TextView phoneLabelTv,
      @NonNull CalvitroTextInputLayout phoneTextInputLayout,
      @NonNull TextInputEditText placeNumberEt, @NonNull ImageView placeNumberIv,
      @NonNull TextView placeNumberLabelTv, @NonNull ConstraintLayout placeNumberLayout,
      @NonNull CalvitroTextInputLayout placeNumberTextInputLayout, @NonNull Button registerBtn,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull ScrollView scrollCheckInLayout,
      @NonNull CardView searchCard, @NonNull TextInputEditText ticketNumberEt,
      @NonNull TextView ticketNumberLabelTv,
      @NonNull CalvitroTextInputLayout ticketNumberTextInputLayout) {
    this.rootView = rootView;
    this.fromToEt = fromToEt;
    this.fromToIv = fromToIv;
    this.fromToLabelTv = fromToLabelTv;
    this.fromToTextInputLayout = fromToTextInputLayout;
    this.fromToTextLayout = fromToTextLayout;
    this.luggageNumberEt = luggageNumberEt;
    this.luggageNumberLabelTv = luggageNumberLabelTv;
    this.luggageNumberTextInputLayout = luggageNumberTextInputLayout;
    this.notesEt = notesEt;
    this.notesLabelTv = notesLabelTv;
    this.notesTextInputLayout = notesTextInputLayout;
    this.paidIv = paidIv;
    this.paidLayout = paidLayout;
    this.paidLuggageIv = paidLuggageIv;
    this.paidTv = paidTv;
    this.paidTvValue = paidTvValue;
    this.passengerEt = passengerEt;
    this.passengerLabelTv = passengerLabelTv;
    this.passengerTextInputLayout = passengerTextInputLayout;
    this.payIv = payIv;
    this.payLayout = payLayout;
    this.payLuggageIv = payLuggageIv;
    this.payTv = payTv;
    this.payTvValue = payTvValue;
    this.paymentInfoWrapperLayout = paymentInfoWrapperLayout;
    this.phoneEt = phoneEt;
    this.phoneLabelTv = phoneLabelTv;
    this.phoneTextInputLayout = phoneTextInputLayout;
    this.placeNumberEt = placeNumberEt;
    this.placeNumberIv = placeNumberIv;
    this.placeNumberLabelTv = placeNumberLabelTv;
    this.placeNumberLayout = placeNumberLayout;
    this.placeNumberTextInputLayout = placeNumberTextInputLayout;
    this.registerBtn = registerBtn;
    this.rootConstraintLayout = rootConstraintLayout;
    this.scrollCheckInLayout = scrollCheckInLayout;
    this.searchCard = searchCard;
    this.ticketNumberEt = ticketNumberEt;
    this.ticketNumberLabelTv = ticketNumberLabelTv;
    this.ticketNumberTextInputLayout = ticketNumberTextInputLayout;
  }

  /**
   * Returns the inflated or bound root, the view a fragment would return as its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The inflater then has no parent from which to build layout params for
   * the root, and the root is not attached anywhere.
   */
  @NonNull
  public static FragmentRegistrationEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it only if asked, and binds the result. The parent may be null
   * only when attachToParent is false.
   */
  @NonNull
  public static FragmentRegistrationEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater create layout
    // params of the parent's type, while attaching is done separately just below.
    View root = inflater.inflate(R.layout.fragment_registration_end, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching is fine, because lookups search under root rather than under parent.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated root, for example a fragment's view. It throws
   * rather than returning null when a required view is absent.
   */
  @NonNull
  public static FragmentRegistrationEndBinding bind(@NonNull View rootView) {
    // Is set before each lookup, so when a break happens it still holds the id that failed.
    int id;
    // Any break jumps past the return to the throw at the end. For example, if
    // luggageNumberLabelTv is absent, id equals R.id.luggageNumberLabelTv at the break, no later
    // lookups run, and the message names that id. Only the first missing view in this order is
    // reported.
    missingId: {
      id = R.id.fromToEt;
      // The returned type is taken from the assignment. A view with the right id but another class
      // fails with a ClassCastException, not with a null and the missing-id message.
      TextInputEditText fromToEt = ViewBindings.findChildViewById(rootView, id);
      if (fromToEt == null) {
        break missingId;
      }

      id = R.id.fromToIv;
      ImageView fromToIv = ViewBindings.findChildViewById(rootView, id);
      if (fromToIv == null) {
        break missingId;
      }

      id = R.id.fromToLabelTv;
      TextView fromToLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (fromToLabelTv == null) {
        break missingId;
      }

      id = R.id.fromToTextInputLayout;
      CalvitroTextInputLayout fromToTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromToTextInputLayout == null) {
        break missingId;
      }

      id = R.id.fromToTextLayout;
      ConstraintLayout fromToTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromToTextLayout == null) {
        break missingId;
      }

      id = R.id.luggageNumberEt;
      TextInputEditText luggageNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (luggageNumberEt == null) {
        break missingId;
      }

      id = R.id.luggageNumberLabelTv;
      TextView luggageNumberLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (luggageNumberLabelTv == null) {
        break missingId;
      }

      id = R.id.luggageNumberTextInputLayout;
      CalvitroTextInputLayout luggageNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (luggageNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.notesEt;
      TextInputEditText notesEt = ViewBindings.findChildViewById(rootView, id);
      if (notesEt == null) {
        break missingId;
      }

      id = R.id.notesLabelTv;
      TextView notesLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (notesLabelTv == null) {
        break missingId;
      }

      id = R.id.notesTextInputLayout;
      CalvitroTextInputLayout notesTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (notesTextInputLayout == null) {
        break missingId;
      }

      id = R.id.paidIv;
      ImageView paidIv = ViewBindings.findChildViewById(rootView, id);
      if (paidIv == null) {
        break missingId;
      }

      id = R.id.paidLayout;
      LinearLayout paidLayout = ViewBindings.findChildViewById(rootView, id);
      if (paidLayout == null) {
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

      id = R.id.passengerEt;
      TextInputEditText passengerEt = ViewBindings.findChildViewById(rootView, id);
      if (passengerEt == null) {
        break missingId;
      }

      id = R.id.passengerLabelTv;
      TextView passengerLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (passengerLabelTv == null) {
        break missingId;
      }

      id = R.id.passengerTextInputLayout;
      CalvitroTextInputLayout passengerTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passengerTextInputLayout == null) {
        break missingId;
      }

      id = R.id.payIv;
      ImageView payIv = ViewBindings.findChildViewById(rootView, id);
      if (payIv == null) {
        break missingId;
      }

      id = R.id.payLayout;
      LinearLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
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

      id = R.id.phoneEt;
      TextInputEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phoneLabelTv;
      TextView phoneLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabelTv == null) {
        break missingId;
      }

      id = R.id.phoneTextInputLayout;
      CalvitroTextInputLayout phoneTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextInputLayout == null) {
        break missingId;
      }

      id = R.id.placeNumberEt;
      TextInputEditText placeNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (placeNumberEt == null) {
        break missingId;
      }

      id = R.id.placeNumberIv;
      ImageView placeNumberIv = ViewBindings.findChildViewById(rootView, id);
      if (placeNumberIv == null) {
        break missingId;
      }

      id = R.id.placeNumberLabelTv;
      TextView placeNumberLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (placeNumberLabelTv == null) {
        break missingId;
      }

      id = R.id.placeNumberLayout;
      ConstraintLayout placeNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeNumberLayout == null) {
        break missingId;
      }

      id = R.id.placeNumberTextInputLayout;
      CalvitroTextInputLayout placeNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.registerBtn;
      Button registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      // The root is cast directly with no lookup and no change to id. If the root is not a
      // ConstraintLayout, this throws a ClassCastException instead of the missing-id exception.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.scrollCheckInLayout;
      ScrollView scrollCheckInLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollCheckInLayout == null) {
        break missingId;
      }

      id = R.id.searchCard;
      CardView searchCard = ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.ticketNumberEt;
      TextInputEditText ticketNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumberEt == null) {
        break missingId;
      }

      id = R.id.ticketNumberLabelTv;
      TextView ticketNumberLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumberLabelTv == null) {
        break missingId;
      }

      id = R.id.ticketNumberTextInputLayout;
      CalvitroTextInputLayout ticketNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumberTextInputLayout == null) {
        break missingId;
      }

      // rootView is cast again and also passed as rootConstraintLayout, so two constructor
      // arguments refer to the same object.
      return new FragmentRegistrationEndBinding((ConstraintLayout) rootView, fromToEt, fromToIv,
          fromToLabelTv, fromToTextInputLayout, fromToTextLayout, luggageNumberEt,
          luggageNumberLabelTv, luggageNumberTextInputLayout, notesEt, notesLabelTv,
          notesTextInputLayout, paidIv, paidLayout, paidLuggageIv, paidTv, paidTvValue,
          passengerEt, passengerLabelTv, passengerTextInputLayout, payIv, payLayout, payLuggageIv,
          payTv, payTvValue, paymentInfoWrapperLayout, phoneEt, phoneLabelTv, phoneTextInputLayout,
          placeNumberEt, placeNumberIv, placeNumberLabelTv, placeNumberLayout,
          placeNumberTextInputLayout, registerBtn, rootConstraintLayout, scrollCheckInLayout,
          searchCard, ticketNumberEt, ticketNumberLabelTv, ticketNumberTextInputLayout);
    }
    // Turns the numeric id into a readable name for the message, such as
    // "com.calvitro.calvitro:id/registerBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind or inflate get either a complete binding or this exception, never a binding
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
