/*
 * Builds the activity_development binding by mapping an inflated view tree into a nine-slot array
 * and passing each slot, cast to its type, to the abstract parent's constructor. The root
 * CoordinatorLayout takes slot 0 and eight id-bearing views take slots 1 to 8. No fields are
 * observed and no expressions are bound, so the single dirty bit only records that a rebind was
 * asked for: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.calvitro.calvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvitro.calvitro.R;

public class ActivityDevelopmentBindingImpl extends ActivityDevelopmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The 9 given to mapBindings is the highest slot here, 8, plus one. Slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbarContainer, 3);
        sViewsWithIds.put(R.id.toolbarBackBtn, 4);
        sViewsWithIds.put(R.id.toolbarTitleTv, 5);
        sViewsWithIds.put(R.id.rootCvLayout, 6);
        sViewsWithIds.put(R.id.sendLocationTextTv, 7);
        sViewsWithIds.put(R.id.sendLocationSwitch, 8);
    }

    public ActivityDevelopmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDevelopmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.coordinator.setTag(null);
        // setRootTag links this binding to its root view, then invalidateAll requests the first
        // rebind, which has nothing to apply.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // With a local field count of 0 there is no observed object, so no change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass: nothing is bound, so clearing the flag is what makes
            // hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
