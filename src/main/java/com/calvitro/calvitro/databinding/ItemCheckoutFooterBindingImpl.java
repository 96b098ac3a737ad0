/*
 * Fills the footer binding's fields from the inflated layout and keeps the phone and email edit
 * texts in step with the phone and email variables. Each setter stores its value, sets its own
 * dirty bit, notifies listeners and requests a rebind. executeBindings later takes and clears the
 * bits under the lock and rewrites only the fields whose bit, or the full-invalidate bit, is set.
 * setVariable gives generic callers a route to the same setters by numeric id.
 */
package com.calvitro.calvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvitro.calvitro.R;

public class ItemCheckoutFooterBindingImpl extends ItemCheckoutFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that have ids, at slots 3 to 14. Slot 0 is the root card, and slots 1
        // and 2 are the phone and email edit texts, which are matched through the tags cleared in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phoneLabelTv, 3);
        sViewsWithIds.put(R.id.countryCodePicker, 4);
        sViewsWithIds.put(R.id.phoneInputLayout, 5);
        sViewsWithIds.put(R.id.emailLabelTv, 6);
        sViewsWithIds.put(R.id.emailInputLayout, 7);
        sViewsWithIds.put(R.id.checkInCb, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.sumTextTv, 10);
        sViewsWithIds.put(R.id.sumPriceTv, 11);
        sViewsWithIds.put(R.id.sumPriceOldTv, 12);
        sViewsWithIds.put(R.id.paymentBtn, 13);
        sViewsWithIds.put(R.id.bookingBtn, 14);
    }

    public ItemCheckoutFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indices 0 to 14, one more than the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // bindings[14] becomes bookingBtn and bindings[1] becomes phoneInputEt.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (com.hbb20.CountryCodePicker) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.calvitro.presentation.core.custom.CalvitroTextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.calvitro.presentation.core.custom.CalvitroTextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Removes the tags by which mapBindings matched these three views to slots 0 to 2.
        this.emailEt.setTag(null);
        this.rootCv.setTag(null);
        this.phoneInputEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and lies outside both variable bits. The masks
                // 0x5 and 0x6 in executeBindings both contain it, so 0x4 & 0x5 and 0x4 & 0x6 are
                // nonzero and both fields are rewritten.
                mDirtyFlags = 0x4L;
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
        // variable ids: 3 = phone, 2 = email
        boolean variableSet = true;
        // The value is cast without a check, so it must be a String or null. An unknown id returns
        // false and changes nothing.
        if (3 == variableId) {
            setPhone((String) variable);
        }
        else if (2 == variableId) {
            setEmail((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // Bit 0x1 belongs to phone alone.
            mDirtyFlags |= 0x1L;
        }
        // 3 is the id that setVariable maps to phone. requestRebind schedules executeBindings
        // instead of writing the view now.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setEmail(@Nullable String Email) {
        this.mEmail = Email;
        synchronized(this) {
            // Bit 0x2 belongs to email alone.
            mDirtyFlags |= 0x2L;
        }
        // 2 is email's id, the same id setVariable checks.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneJavaLangStringNull = null;
        java.lang.String emailJavaLangStringNull = null;
        java.lang.String phoneJavaLangString = mPhone;
        java.lang.String emailJavaLangString = mEmail;

        // The mask is phone's bit 0x1 plus 0x4. After setEmail alone the flags are 0x2, and 0x2 &
        // 0x5 is 0, so phone is not read and its field is skipped below.
        if ((dirtyFlags & 0x5L) != 0) {
            // read phone
            phoneJavaLangStringNull = phoneJavaLangString;
        }
        // The mask is email's bit 0x2 plus 0x4. After setPhone alone, 0x1 & 0x6 is 0, so email is
        // not read.
        if ((dirtyFlags & 0x6L) != 0) {
            // read email
            emailJavaLangStringNull = emailJavaLangString;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the field already shows the same
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEt, emailJavaLangStringNull);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs under the same mask as the read above, so phone's field is written only when
            // phone's value was read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInputEt, phoneJavaLangStringNull);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phone
        flag 1 (0x2L): email
        flag mapping end*/
}
