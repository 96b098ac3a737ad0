/*
 * Gives typed access to the check-in fragment layout, whose root is a NestedScrollView. The layout
 * holds a departure search field in a custom input layout, a QR code card, a search card, a
 * passenger RecyclerView, a suggestion text and a ViewStub. The inflate overloads inflate
 * fragment_checkin unattached, optionally add it to the parent, then hand it to bind. bind
 * resolves eleven children by ID in a fixed order and throws with the resource name of the first
 * absent one. Otherwise it builds the binding from the root and all twelve view fields.
 */
package com.calvitro.calvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvitro.calvitro.R;
import com.calvitro.presentation.core.custom.CalvitroTextInputLayout;

public final class FragmentCheckinBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object again as scrollCheckInLayout.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText departureAutocomplete;

  @NonNull
  public final CalvitroTextInputLayout departureAutocompleteTextInputLayout;

  @NonNull
  public final CardView qrCodeCard;

  @NonNull
  public final LinearLayout qrCodeCardContainer;

  @NonNull
  public final TextView qrCodeCardLabelTv;

  @NonNull
  public final RecyclerView rvSearchPassengers;

  @NonNull
  public final NestedScrollView scrollCheckInLayout;

  @NonNull
  public final ConstraintLayout scrollContainerCheckInLayout;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final ImageView searchIv;

  /**
   * A ViewStub is replaced in its parent once inflated, so this reference stays on the stub itself
   * and does not follow the view that takes its place.
   */
  @NonNull
  public final ViewStub snackBarViewStub;

  @NonNull
  public final TextView suggestionTv;

  /**
   * Every argument must be non-null; bind calls this only after each lookup has succeeded.
   */
  private FragmentCheckinBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText departureAutocomplete,
      @NonNull CalvitroTextInputLayout departureAutocompleteTextInputLayout,
      @NonNull CardView qrCodeCard, @NonNull LinearLayout qrCodeCardContainer,
      @NonNull TextView qrCodeCardLabelTv, @NonNull RecyclerView rvSearchPassengers,
      @NonNull NestedScrollView scrollCheckInLayout,
      @NonNull ConstraintLayout scrollContainerCheckInLayout, @NonNull CardView searchCard,
      @NonNull ImageView searchIv, @NonNull ViewStub snackBarViewStub,
      @NonNull TextView suggestionTv) {
    this.rootView = rootView;
    this.departureAutocomplete = departureAutocomplete;
    this.departureAutocompleteTextInputLayout = departureAutocompleteTextInputLayout;
    this.qrCodeCard = qrCodeCard;
    this.qrCodeCardContainer = qrCodeCardContainer;
    this.qrCodeCardLabelTv = qrCodeCardLabelTv;
    this.rvSearchPassengers = rvSearchPassengers;
    this.scrollCheckInLayout = scrollCheckInLayout;
    this.scrollContainerCheckInLayout = scrollContainerCheckInLayout;
    this.searchCard = searchCard;
    this.searchIv = searchIv;
    this.snackBarViewStub = snackBarViewStub;
    this.suggestionTv = suggestionTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout parameters but never attaches here, leaving that to
    // the explicit addView.
    View root = inflater.inflate(R.layout.fragment_checkin, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckinBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, reports its resource name.
    int id;
    missingId: {
      // Order matters for the error: the first missing ID in this sequence is the one reported.
      // For example, if both departureAutocomplete and searchIv are absent, the message names
      // departureAutocomplete.
      id = R.id.departureAutocomplete;
      EditText departureAutocomplete = ViewBindings.findChildViewById(rootView, id);
      if (departureAutocomplete == null) {
        break missingId;
      }

      id = R.id.departureAutocompleteTextInputLayout;
      CalvitroTextInputLayout departureAutocompleteTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (departureAutocompleteTextInputLayout == null) {
        break missingId;
      }

      id = R.id.qrCodeCard;
      CardView qrCodeCard = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeCard == null) {
        break missingId;
      }

      id = R.id.qrCodeCardContainer;
      LinearLayout qrCodeCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeCardContainer == null) {
        break missingId;
      }

      id = R.id.qrCodeCardLabelTv;
      TextView qrCodeCardLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeCardLabelTv == null) {
        break missingId;
      }

      id = R.id.rvSearchPassengers;
      RecyclerView rvSearchPassengers = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchPassengers == null) {
        break missingId;
      }

      // This field is the root view itself, taken by cast with no lookup, so it can never be
      // reported missing; a root of another type fails here with ClassCastException.
      NestedScrollView scrollCheckInLayout = (NestedScrollView) rootView;

      id = R.id.scrollContainerCheckInLayout;
      ConstraintLayout scrollContainerCheckInLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainerCheckInLayout == null) {
        break missingId;
      }

      id = R.id.searchCard;
      CardView searchCard = ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.searchIv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.snackBarViewStub;
      ViewStub snackBarViewStub = ViewBindings.findChildViewById(rootView, id);
      if (snackBarViewStub == null) {
        break missingId;
      }

      id = R.id.suggestionTv;
      TextView suggestionTv = ViewBindings.findChildViewById(rootView, id);
      if (suggestionTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view, so every @NonNull field is filled.
      return new FragmentCheckinBinding((NestedScrollView) rootView, departureAutocomplete,
          departureAutocompleteTextInputLayout, qrCodeCard, qrCodeCardContainer, qrCodeCardLabelTv,
          rvSearchPassengers, scrollCheckInLayout, scrollContainerCheckInLayout, searchCard,
          searchIv, snackBarViewStub, suggestionTv);
    }
    // id still holds the ID from the failed step, and getResourceName turns it into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than a null field, so callers never
    // receive a partly bound layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
