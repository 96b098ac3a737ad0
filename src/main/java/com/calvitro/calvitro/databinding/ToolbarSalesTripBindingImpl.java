/*
 * Concrete binding for toolbar_sales_trip that keeps back showing the upIcon drawable. The
 * constructor finds the views by tag and id, stores them, sets the root tag and invalidates
 * everything. setUpIcon and invalidateAll set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits and applies upIcon to back
 * when either bit is set.
 */
package com.calvitro.calvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvitro.calvitro.R;

public class ToolbarSalesTripBindingImpl extends ToolbarSalesTripBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the array that mapBindings fills; the
        // indexes match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is missing here: back shows upIcon, so it is found through its binding_1 tag.
        sViewsWithIds.put(R.id.toolbarPassengersTitle, 2);
        sViewsWithIds.put(R.id.toolbarPassengersSubtitle, 3);
        sViewsWithIds.put(R.id.currency, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ToolbarSalesTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, back and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * bindings slots, traced from the map and the casts: 0 root, 1 back, 2 title, 3 subtitle, 4
     * currency.
     */
    private ToolbarSalesTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to find back and the root are cleared; setRootTag then ties the root to
        // this binding so it can be looked up from that view later.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so back gets the current upIcon, which is still null at that
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; upIcon alone is 0x1.
                mDirtyFlags = 0x2L;
        }
        // The rebind runs later, not inside this call; hasPendingBindings reports true until
        // executeBindings clears the flags.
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
        // variable ids: 4 = upIcon
        boolean variableSet = true;
        // Any other id changes nothing and returns false, telling the caller the variable is not
        // part of this layout.
        if (4 == variableId) {
            // A value that is not a Drawable throws ClassCastException here.
            setUpIcon((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpIcon(@Nullable android.graphics.drawable.Drawable UpIcon) {
        // The field is written before the dirty bit, so executeBindings, which reads mUpIcon after
        // taking the flags, sees this drawable.
        this.mUpIcon = UpIcon;
        synchronized(this) {
            // OR keeps other pending bits; after invalidateAll the flags are 0x2 and become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 4 learn of the change before the views are rebound.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setUpIcon arriving during the bind
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable upIcon = mUpIcon;

        // 0x3 covers a full invalidation (0x2) and an upIcon change (0x1); with flags 0, back is
        // left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null upIcon clears the image of back.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.back, upIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upIcon
        flag 1 (0x2L): null
    flag mapping end*/
}
