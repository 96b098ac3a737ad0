/*
 * Fills the passenger binding's fields from the inflated layout and writes the current passenger's
 * first name, last name and note into three edit texts. setData stores the passenger, sets the
 * data bit, notifies listeners and requests a rebind. executeBindings later takes and clears the
 * bits under the lock, reads the three strings from the passenger if there is one, and writes them
 * together. setVariable routes variable id 1 to setData for generic callers.
 */
package com.calvitro.calvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvitro.domain.model.OrderPassenger;
import com.calvitro.calvitro.R;

public class ItemCheckoutPassengerBindingImpl extends ItemCheckoutPassengerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that have ids, at slots 4 to 18. Slot 0 is the root card, and slots 1
        // to 3 are the last name, first name and notes edit texts, matched through the tags
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.lastname_label, 5);
        sViewsWithIds.put(R.id.lastname_layout, 6);
        sViewsWithIds.put(R.id.name_label, 7);
        sViewsWithIds.put(R.id.name_layout, 8);
        sViewsWithIds.put(R.id.benefitLabelTv, 9);
        sViewsWithIds.put(R.id.benefitView, 10);
        sViewsWithIds.put(R.id.benefitTv, 11);
        sViewsWithIds.put(R.id.benefit, 12);
        sViewsWithIds.put(R.id.noteLabelTv, 13);
        sViewsWithIds.put(R.id.notesLayout, 14);
        sViewsWithIds.put(R.id.seatLabelTv, 15);
        sViewsWithIds.put(R.id.seatView, 16);
        sViewsWithIds.put(R.id.seat_text, 17);
        sViewsWithIds.put(R.id.payed, 18);
    }

    public ItemCheckoutPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indices 0 to 18, one more than the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // bindings[12] becomes the benefit Group and bindings[1] becomes lastnameText.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.calvitro.presentation.core.custom.CalvitroTextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.calvitro.presentation.core.custom.CalvitroTextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.calvitro.presentation.core.custom.CalvitroTextInputLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[16]
            );
        // Removes the tags by which mapBindings matched these four views to slots 0 to 3.
        this.lastnameText.setTag(null);
        this.rootCv.setTag(null);
        this.nameText.setTag(null);
        this.notesInputEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, above data's 0x1. The 0x3 mask in
                // executeBindings covers both, so either setData or invalidateAll rewrites all
                // three fields.
                mDirtyFlags = 0x2L;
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
        // variable id 1 = data
        boolean variableSet = true;
        // The value is cast to OrderPassenger without a check. An unknown id returns false and
        // changes nothing.
        if (1 == variableId) {
            setData((OrderPassenger) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrderPassenger Data) {
        this.mData = Data;
        synchronized(this) {
            // There is no equality check, so passing the same passenger again still sets the bit
            // and rewrites all three fields.
            mDirtyFlags |= 0x1L;
        }
        // 1 is data's id, the same id setVariable checks.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setData during this pass
            // sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNote = null;
        java.lang.String dataLastName = null;
        com.calvitro.domain.model.OrderPassenger data = mData;
        java.lang.String dataFirstName = null;

        // After setData(null) the flags are 0x1, so 0x1 & 0x3 is nonzero. The null check then
        // skips every getter, and the three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.note
                    dataNote = data.getNote();
                    // read data.lastName
                    dataLastName = data.getLastName();
                    // read data.firstName
                    dataFirstName = data.getFirstName();
                }
        }
        // All three fields depend on the single data bit, so they are written together under one
        // mask. Null strings clear fields that held text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastnameText, dataLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesInputEt, dataNote);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag mapping end*/
}
