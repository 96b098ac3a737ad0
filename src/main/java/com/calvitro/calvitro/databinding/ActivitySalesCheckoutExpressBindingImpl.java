/*
 * Wires the express checkout layout into its binding. The static include and id tables let
 * mapBindings collect 30 views by slot, and the constructor casts them into the parent's fields. A
 * two-bit dirty flag drives the one binding step, which sets the ic_back icon on the included
 * toolbar binding. Each invalidation, pending check and lifecycle owner change is also passed to
 * that toolbar binding, and executeBindings runs it after this binding's own step.
 */
package com.calvitro.calvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvitro.calvitro.R;

public class ActivitySalesCheckoutExpressBindingImpl extends ActivitySalesCheckoutExpressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the total slot count: 0 is the coordinator, 1 the toolbar, 2 the included toolbar
        // binding, and 3 to 29 are the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The toolbar in slot 1 hosts the toolbar_sales_trip include, and its binding goes to slot
        // 2.
        sIncludes.setIncludes(1,
                new String[] {"toolbar_sales_trip"},
                new int[] {2},
                new int[] {R.layout.toolbar_sales_trip});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to a slot. For example, R.id.paymentBtn maps to 28, which the
        // private constructor reads back as bindings[28].
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.rootCv, 4);
        sViewsWithIds.put(R.id.phoneLabelTv, 5);
        sViewsWithIds.put(R.id.countryCodePicker, 6);
        sViewsWithIds.put(R.id.phoneInputLayout, 7);
        sViewsWithIds.put(R.id.phoneInputEt, 8);
        sViewsWithIds.put(R.id.emailLabelTv, 9);
        sViewsWithIds.put(R.id.emailInputLayout, 10);
        sViewsWithIds.put(R.id.emailEt, 11);
        sViewsWithIds.put(R.id.benefitLabelTv, 12);
        sViewsWithIds.put(R.id.benefitView, 13);
        sViewsWithIds.put(R.id.benefitTv, 14);
        sViewsWithIds.put(R.id.benefit, 15);
        sViewsWithIds.put(R.id.noteLabelTv, 16);
        sViewsWithIds.put(R.id.notesLayout, 17);
        sViewsWithIds.put(R.id.notesInputEt, 18);
        sViewsWithIds.put(R.id.seatLabelTv, 19);
        sViewsWithIds.put(R.id.seatView, 20);
        sViewsWithIds.put(R.id.seatTv, 21);
        sViewsWithIds.put(R.id.seatIconIv, 22);
        sViewsWithIds.put(R.id.checkInCb, 23);
        sViewsWithIds.put(R.id.barrier, 24);
        sViewsWithIds.put(R.id.sumTextTv, 25);
        sViewsWithIds.put(R.id.sumPriceTv, 26);
        sViewsWithIds.put(R.id.sumPriceOldTv, 27);
        sViewsWithIds.put(R.id.paymentBtn, 28);
        sViewsWithIds.put(R.id.bookingBtn, 29);
    }

    public ActivitySalesCheckoutExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 must cover the highest slot used in the tables, which is 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySalesCheckoutExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, bookingBtn
        // is the seventh view argument but comes from bindings[29].
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.calvitro.presentation.core.custom.CalvitroTextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.calvitro.presentation.core.custom.CalvitroTextInputLayout) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.calvitro.presentation.core.custom.CalvitroTextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.calvitro.calvitro.databinding.ToolbarSalesTripBinding) bindings[2]
            );
        this.coordinator.setTag(null);
        this.toolbar.setTag(null);
        // Registers this binding as the container of the included toolbar binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 drops any pending 0x1, and toolbarLayout.invalidateAll below marks the
            // child binding dirty anyway.
            mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, under the lock, then the child's, so true means either
        // binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding observes under the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed. Any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.calvitro.calvitro.databinding.ToolbarSalesTripBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.calvitro.calvitro.databinding.ToolbarSalesTripBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a flag set during the pass is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, so the icon is set. A later toolbar
        // change leaves only 0x1, which skips the icon and just reruns the child.
        if ((dirtyFlags & 0x2L) != 0) {
            // The drawable is resolved through AppCompatResources with the root view's context,
            // which also handles vector drawables on older platform versions.
            this.toolbarLayout.setUpIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_back));
        }
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, and every id is answered with true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): toolbarLayout.upIcon
    flag mapping end*/
}
