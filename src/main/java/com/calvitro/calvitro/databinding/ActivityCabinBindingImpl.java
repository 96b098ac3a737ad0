/*
 * Builds the cabin binding by mapping an inflated view tree into a 19-slot array. The root
 * CoordinatorLayout sits at slot 0, the Toolbar at slot 1, the included toolbar layout's binding
 * at slot 2, and the id-bearing views at slots 3 to 18. The included binding is registered as a
 * child and shares this binding's lifecycle owner, invalidation, pending-work check and execution.
 * Bit 0x2 marks a full invalidation, the only case that sets the back icon, and bit 0x1 marks a
 * change reported by the included binding.
 */
package com.calvitro.calvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calvitro.calvitro.R;

public class ActivityCabinBindingImpl extends ActivityCabinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 matches the count given to mapBindings. The entry says the view in slot 1 holds an
        // include tagged toolbar_sales_trip, whose binding goes to slot 2 and is inflated from
        // R.layout.toolbar_sales_trip.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_sales_trip"},
            new int[] {2},
            new int[] {R.layout.toolbar_sales_trip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.headerSeatRedIv, 5);
        sViewsWithIds.put(R.id.headerSoldTv, 6);
        sViewsWithIds.put(R.id.headerSeatOrangeIv, 7);
        sViewsWithIds.put(R.id.headerBookedTv, 8);
        sViewsWithIds.put(R.id.headerSeatGreenIv, 9);
        sViewsWithIds.put(R.id.headerFreeTv, 10);
        sViewsWithIds.put(R.id.headerSeatGreyIV, 11);
        sViewsWithIds.put(R.id.header_blocked, 12);
        sViewsWithIds.put(R.id.floor, 13);
        sViewsWithIds.put(R.id.firstFloorTv, 14);
        sViewsWithIds.put(R.id.secondFloorTv, 15);
        sViewsWithIds.put(R.id.card, 16);
        sViewsWithIds.put(R.id.grid, 17);
        sViewsWithIds.put(R.id.progress, 18);
    }

    public ActivityCabinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCabinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.calvitro.presentation.core.custom.LoadSpinningView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.calvitro.calvitro.databinding.ToolbarSalesTripBinding) bindings[2]
            );
        // The Toolbar is not in sViewsWithIds, so like the root it was mapped by its tag. Both
        // tags are cleared once mapping is done.
        this.coordinator.setTag(null);
        this.toolbar.setTag(null);
        // Makes this binding the container of the toolbar binding, so a rebind requested by the
        // child is routed through this one.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1. The full pass still runs the
                // toolbar binding through executeBindingsOn.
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
        // Work pending only inside the included binding also counts, because executeBindings runs
        // it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
    private boolean onChangeToolbarLayout(ToolbarSalesTripBinding binding, int fieldId) {
        // Only id 0 marks bit 0x1. Any other property id returns false and leaves the flags
        // unchanged.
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
            // Copies and clears under the lock, so a bit set by onChangeToolbarLayout after this
            // point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so the back icon is set. If only the
        // toolbar binding changed, the flags are 0x1, 0x1 & 0x2 is 0, and the icon is left as it
        // was.
        if ((dirtyFlags & 0x2L) != 0) {
            toolbarLayout.setUpIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_back));
        }
        // Runs on every pass whatever the flags were, after the icon has been handed to the
        // included binding.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
