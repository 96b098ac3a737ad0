/*
 * Holds typed references to the views of the activity_development layout, including its toolbar's
 * back button, title and container and a switch with its label. Static factories either inflate
 * that layout or bind to a view already inflated from it. The protected constructor takes each
 * reference from a subclass and keeps it in a final, non-null field, so the view set never changes
 * after construction. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated ones, which pass R.layout.activity_development to the library's
 * inflate or bind path.
 */
package com.calvitro.calvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.calvitro.calvitro.R;

/**
 * Abstract, so only a subclass that knows each view's slot in the mapped array can build it. A
 * view of the wrong type there fails with a ClassCastException in the subclass's cast.
 */
public abstract class ActivityDevelopmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CardView rootCvLayout;

  @NonNull
  public final SwitchMaterial sendLocationSwitch;

  @NonNull
  public final AppCompatTextView sendLocationTextTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageButton toolbarBackBtn;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * _localFieldCount is the number of observed slots the base class reserves. Each view field is
   * set exactly once here because it is final.
   */
  protected ActivityDevelopmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinator, CardView rootCvLayout,
      SwitchMaterial sendLocationSwitch, AppCompatTextView sendLocationTextTv, Toolbar toolbar,
      AppCompatImageButton toolbarBackBtn, ConstraintLayout toolbarContainer,
      TextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.rootCvLayout = rootCvLayout;
    this.sendLocationSwitch = sendLocationSwitch;
    this.sendLocationTextTv = sendLocationTextTv;
    this.toolbar = toolbar;
    this.toolbarBackBtn = toolbarBackBtn;
    this.toolbarContainer = toolbarContainer;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @NonNull
  public static ActivityDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() returns null unless a default component was set, which the @Nullable
    // component parameter allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevelopmentBinding>inflateInternal(inflater, R.layout.activity_development, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevelopmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and attachToRoot false, since the
    // overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDevelopmentBinding>inflateInternal(inflater, R.layout.activity_development, null, false, component);
  }

  @NonNull
  public static ActivityDevelopmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevelopmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view tree instead of inflating, and casts the library's result to
    // this type.
    return (ActivityDevelopmentBinding)bind(component, view, R.layout.activity_development);
  }
}
