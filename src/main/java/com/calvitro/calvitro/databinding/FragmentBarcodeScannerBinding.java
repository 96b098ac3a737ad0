/*
 * Gives typed access to the barcode scanner fragment layout: a RelativeLayout root holding a frame
 * container and a text view. inflate always inflates unattached and then adds the root itself if
 * asked. bind finds each required child or throws, naming the first one absent.
 */
package com.calvitro.calvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvitro.calvitro.R;

public final class FragmentBarcodeScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout barcodeScannerFragmentContainer;

  @NonNull
  public final TextView scanTv;

  private FragmentBarcodeScannerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout barcodeScannerFragmentContainer, @NonNull TextView scanTv) {
    this.rootView = rootView;
    this.barcodeScannerFragmentContainer = barcodeScannerFragmentContainer;
    this.scanTv = scanTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout parameters, while false leaves attaching to the line below.
    View root = inflater.inflate(R.layout.fragment_barcode_scanner, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarcodeScannerBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, reports its resource name.
    int id;
    // Each break leaves id on the view that was not found, so the throw below names that one.
    missingId: {
      id = R.id.barcodeScannerFragmentContainer;
      FrameLayout barcodeScannerFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScannerFragmentContainer == null) {
        break missingId;
      }

      id = R.id.scanTv;
      TextView scanTv = ViewBindings.findChildViewById(rootView, id);
      if (scanTv == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, or this throws ClassCastException.
      return new FragmentBarcodeScannerBinding((RelativeLayout) rootView,
          barcodeScannerFragmentContainer, scanTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
