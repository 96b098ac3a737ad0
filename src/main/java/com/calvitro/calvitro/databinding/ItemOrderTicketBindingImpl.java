/*
 * Implements the item_order_ticket binding, which has no variables or bound expressions.
 * sViewsWithIds maps each TextView ID to a slot, and mapBindings fills an array indexed by those
 * slots. The constructor copies slots 1 to 3 into the base fields and slot 0 into the root
 * ConstraintLayout. mDirtyFlags records pending work under the object's lock: invalidateAll sets
 * it and requests a rebind, executeBindings only clears it, and hasPendingBindings reports whether
 * it is set.
 */
package com.calvitro.calvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvitro.calvitro.R;

public class ItemOrderTicketBindingImpl extends ItemOrderTicketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so the child views take slots 1 (passengerTv), 2 (seatTv) and 3
    // (priceTv).
    sViewsWithIds.put(R.id.passengerTv, 1);
    sViewsWithIds.put(R.id.seatTv, 2);
    sViewsWithIds.put(R.id.priceTv, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemOrderTicketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 is the array size: the root plus the three mapped TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemOrderTicketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor expects passenger, price, then seat. Slot 3 (priceTv) is therefore
    // passed second and slot 2 (seatTv) third. Swapping them would bind the wrong views to the
    // fields.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root view's tag. setRootTag then marks root as owned by this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used. It replaces the all-ones starting value when the constructor
        // calls this method, and it keeps hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variables are declared, so nothing is stored; every call reports true.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observed field exists, so no change ever asks for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so running the bindings only marks them clean.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
