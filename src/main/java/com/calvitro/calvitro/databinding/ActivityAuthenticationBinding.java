/*
 * Holds typed references to the views of the activity_authentication layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * constructor is protected: a subclass looks the views up and hands them in, and each is kept in a
 * final field, so the set of views is fixed for the life of the binding. Each factory without a
 * component argument fetches DataBindingUtil's default component and forwards to its deprecated
 * twin. That twin passes R.layout.activity_authentication to the library's inflate or bind path.
 */
package com.calvitro.calvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.calvitro.calvitro.R;
import com.calvitro.presentation.core.custom.CalvitroTextInputLayout;

/**
 * Abstract, so only a subclass that knows where each view sits in the mapped array can build it.
 */
public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final TextInputEditText signInPasswordInput;

  @NonNull
  public final CalvitroTextInputLayout signInPasswordLayout;

  @NonNull
  public final Button signInSubmitButton;

  @NonNull
  public final TextInputEditText signInUsernameInput;

  @NonNull
  public final CalvitroTextInputLayout signInUsernameLayout;

  /**
   * _localFieldCount is the number of observed slots the base class reserves. Each view field is
   * assigned once here and cannot change afterwards because it is final.
   */
  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ScrollView rootScrollView,
      TextInputEditText signInPasswordInput, CalvitroTextInputLayout signInPasswordLayout,
      Button signInSubmitButton, TextInputEditText signInUsernameInput,
      CalvitroTextInputLayout signInUsernameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.rootScrollView = rootScrollView;
    this.signInPasswordInput = signInPasswordInput;
    this.signInPasswordLayout = signInPasswordLayout;
    this.signInSubmitButton = signInSubmitButton;
    this.signInUsernameInput = signInUsernameInput;
    this.signInUsernameLayout = signInUsernameLayout;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() returns null unless a default component was set, which the @Nullable
    // component parameter of the overload below allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, since the overload
    // below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view tree already inflated from this layout instead of inflating again, and casts
    // the library's result to this type.
    return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
  }
}
