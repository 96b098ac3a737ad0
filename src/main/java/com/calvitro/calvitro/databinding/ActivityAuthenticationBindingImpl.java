/*
 * Builds the authentication binding by walking an inflated view tree into a seven-slot array and
 * passing the slots, each cast to its type, to the abstract parent's constructor. The root
 * ScrollView occupies slot 0, and sViewsWithIds places the six id-bearing views in slots 1 to 6.
 * No fields are observed and no expressions are bound, so the dirty flag only records that a
 * rebind was requested: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.calvitro.calvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvitro.calvitro.R;

public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot. The 7 passed to mapBindings is the highest slot, 6,
        // plus one, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.signInUsernameLayout, 2);
        sViewsWithIds.put(R.id.signInUsernameInput, 3);
        sViewsWithIds.put(R.id.signInPasswordLayout, 4);
        sViewsWithIds.put(R.id.signInPasswordInput, 5);
        sViewsWithIds.put(R.id.signInSubmitButton, 6);
    }

    public ActivityAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.calvitro.presentation.core.custom.CalvitroTextInputLayout) bindings[4]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.calvitro.presentation.core.custom.CalvitroTextInputLayout) bindings[2]
            );
        // Clears the root's tag once mapping is done, then setRootTag ties this binding to the
        // root view before the first rebind is requested.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It replaces the all-ones value the field starts with,
                // since field initializers run after the superclass constructor returns. The lock
                // orders this write against executeBindings clearing it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed object whose change could mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass: with nothing to bind, clearing the flag is what makes
            // hasPendingBindings return false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
