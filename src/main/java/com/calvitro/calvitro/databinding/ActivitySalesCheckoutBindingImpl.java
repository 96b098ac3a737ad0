/*
 * Binds the sales checkout layout. The static tables tell mapBindings which slot each view goes
 * into, and the constructor hands the resulting array to the parent binding. A two-bit dirty flag
 * then drives one binding step, which sets the back icon on the included toolbar binding.
 * Invalidation, pending-binding checks and lifecycle owner changes are each forwarded to that
 * toolbar binding.
 */
package com.calvitro.calvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvitro.calvitro.R;

public class ActivitySalesCheckoutBindingImpl extends ActivitySalesCheckoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root coordinator, 1 the toolbar, 2 the included toolbar binding,
        // and 3 and 4 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The view in slot 1 contains the toolbar_sales_trip include, and that include's binding
        // lands in slot 2.
        sIncludes.setIncludes(1,
                new String[] {"toolbar_sales_trip"},
                new int[] {2},
                new int[] {R.layout.toolbar_sales_trip});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.content, 4);
    }

    public ActivitySalesCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 entries indexed as in the static tables, and the
        // private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySalesCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed field 0 (the toolbar
        // binding) handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.calvitro.calvitro.databinding.ToolbarSalesTripBinding) bindings[2]
            );
        this.coordinator.setTag(null);
        this.toolbar.setTag(null);
        // Makes this binding the container of the toolbar binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Marks the binding dirty so the first pass sets the back icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only flag 1 (0x2), the upIcon flag; only onChangeToolbarLayout sets flag 0.
            mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.calvitro.calvitro.databinding.ToolbarSalesTripBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the included binding counts as a change. It sets flag 0 (0x1) and returns
     * true so that a rebind follows.
     */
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
            // The flags are copied and cleared under one lock, so anything marked dirty during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x1 alone (a change reported by the toolbar binding), ic_back is not
        // reloaded, but the child still rebinds below.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbarLayout.setUpIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_back));
        }
        // Runs the toolbar binding's pending work in the same pass, after its icon is set.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, yet any id is answered with true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): toolbarLayout.upIcon
    flag mapping end*/
}
