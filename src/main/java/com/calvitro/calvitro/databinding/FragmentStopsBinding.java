/*
 * Binds the fragment_stops layout: inflate builds the tree and passes its root to bind, which
 * finds the header views, the empty-result text and the RecyclerView by id, then stores them
 * through the private constructor. The root is cast to ConstraintLayout and serves as both getRoot
 * and rootStopsLayout. A view that cannot be found ends binding with a NullPointerException naming
 * its id.
 */
package com.calvitro.calvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvitro.calvitro.R;

public final class FragmentStopsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is declared as a plain View, so the lookup accepts any view class that carries this
   * id.
   */
  @NonNull
  public final View header;

  @NonNull
  public final TextView headerBlockTv;

  @NonNull
  public final TextView headerBookedTv;

  @NonNull
  public final TextView headerFreeTv;

  @NonNull
  public final TextView headerSoldTv;

  /**
   * This field is not looked up. bind casts the root, so it is the same object as rootView and
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout rootStopsLayout;

  @NonNull
  public final TextView stopsNoResultTv;

  @NonNull
  public final RecyclerView stopsRv;

  private FragmentStopsBinding(@NonNull ConstraintLayout rootView, @NonNull View header,
      @NonNull TextView headerBlockTv, @NonNull TextView headerBookedTv,
      @NonNull TextView headerFreeTv, @NonNull TextView headerSoldTv,
      @NonNull ConstraintLayout rootStopsLayout, @NonNull TextView stopsNoResultTv,
      @NonNull RecyclerView stopsRv) {
    this.rootView = rootView;
    this.header = header;
    this.headerBlockTv = headerBlockTv;
    this.headerBookedTv = headerBookedTv;
    this.headerFreeTv = headerFreeTv;
    this.headerSoldTv = headerSoldTv;
    this.rootStopsLayout = rootStopsLayout;
    this.stopsNoResultTv = stopsNoResultTv;
    this.stopsRv = stopsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added by hand afterwards. With attachToParent
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_stops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStopsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, and a break skips to the throw. If headerFreeTv is
    // missing, id is R.id.headerFreeTv and headerSoldTv is never searched.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerBlockTv;
      TextView headerBlockTv = ViewBindings.findChildViewById(rootView, id);
      if (headerBlockTv == null) {
        break missingId;
      }

      id = R.id.headerBookedTv;
      TextView headerBookedTv = ViewBindings.findChildViewById(rootView, id);
      if (headerBookedTv == null) {
        break missingId;
      }

      id = R.id.headerFreeTv;
      TextView headerFreeTv = ViewBindings.findChildViewById(rootView, id);
      if (headerFreeTv == null) {
        break missingId;
      }

      id = R.id.headerSoldTv;
      TextView headerSoldTv = ViewBindings.findChildViewById(rootView, id);
      if (headerSoldTv == null) {
        break missingId;
      }

      // Throws a ClassCastException rather than the missing-id exception if the root is another
      // view class.
      ConstraintLayout rootStopsLayout = (ConstraintLayout) rootView;

      id = R.id.stopsNoResultTv;
      TextView stopsNoResultTv = ViewBindings.findChildViewById(rootView, id);
      if (stopsNoResultTv == null) {
        break missingId;
      }

      id = R.id.stopsRv;
      RecyclerView stopsRv = ViewBindings.findChildViewById(rootView, id);
      if (stopsRv == null) {
        break missingId;
      }

      // Four TextView parameters sit side by side, so swapping two of them compiles but binds the
      // wrong header text. The argument order must follow the constructor.
      return new FragmentStopsBinding((ConstraintLayout) rootView, header, headerBlockTv,
          headerBookedTv, headerFreeTv, headerSoldTv, rootStopsLayout, stopsNoResultTv, stopsRv);
    }
    // Fails fast with the resource name, for example "com.calvitro.calvitro:id/stopsRv", so a
    // missing view is identified at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
