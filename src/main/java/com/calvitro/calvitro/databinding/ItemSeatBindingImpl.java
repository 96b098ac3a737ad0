/*
 * Fills the four ItemSeatBinding fields from an array that mapBindings builds by view id. A dirty
 * flag guarded by this tracks whether a rebind is pending. With no variables or observed fields,
 * executeBindings does nothing but clear that flag.
 */
package com.calvitro.calvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvitro.calvitro.R;

public class ItemSeatBindingImpl extends ItemSeatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slot 0 is the root, and slots 1 to
        // 4 hold selection, name, number and icon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selection, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.number, 3);
        sViewsWithIds.put(R.id.icon, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 passed to mapBindings is the array size, one slot for the root plus four for the
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices here must match the ones put into sViewsWithIds, or a view would be
        // cast to the wrong type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding's association on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run after super returns, so at this point mDirtyFlags is the
                // all-ones value; invalidateAll narrows it to 1, which keeps hasPendingBindings
                // true until executeBindings runs.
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
        // Stores nothing and reports true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because zero local fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag under the lock makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
