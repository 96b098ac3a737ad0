/*
 * Binds the payment dialog layout by filling the eighteen view fields of its base class from an
 * array that mapBindings builds from the inflated tree. The private constructor casts each slot
 * into the base constructor, clears the root's tag, associates this binding with the root and
 * calls invalidateAll. There are no variables or observed fields, so the dirty flag only records
 * whether a rebind is pending, and executeBindings just resets it.
 */
package com.calvitro.calvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvitro.calvitro.R;

public class DialogPaymentBindingImpl extends DialogPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow this list from 1 through 18, with 0 kept for the root; the private
        // constructor reads them back by these numbers, so reordering one side alone would cast
        // the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tripDate, 1);
        sViewsWithIds.put(R.id.tripTime, 2);
        sViewsWithIds.put(R.id.trip, 3);
        sViewsWithIds.put(R.id.tripPassengers, 4);
        sViewsWithIds.put(R.id.passengersList, 5);
        sViewsWithIds.put(R.id.tripBackDate, 6);
        sViewsWithIds.put(R.id.tripBackTime, 7);
        sViewsWithIds.put(R.id.tripBack, 8);
        sViewsWithIds.put(R.id.tripBackPassengers, 9);
        sViewsWithIds.put(R.id.passengersBackList, 10);
        sViewsWithIds.put(R.id.tripBackGroup, 11);
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.price, 14);
        sViewsWithIds.put(R.id.confirm, 15);
        sViewsWithIds.put(R.id.success, 16);
        sViewsWithIds.put(R.id.fade, 17);
        sViewsWithIds.put(R.id.spinner, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the eighteen IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: barrier
        // comes first from slot 13, then confirm from slot 15.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.calvitro.presentation.core.custom.LoadSpinningView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag associates this binding with the root
        // view.
        this.mboundView0.setTag(null);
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
        // The flag starts as all ones, so this is true even before the constructor reaches
        // invalidateAll.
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
            // Accepts any variable ID without storing it, since the layout declares none.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
