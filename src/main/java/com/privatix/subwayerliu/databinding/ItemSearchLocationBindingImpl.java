/*
 * Concrete binding for a search-result row: it caches a root LinearLayout and one TextView, and
 * writes the location's address string into that TextView. setItem and invalidateAll set bits in a
 * shared dirty mask under a lock and request a rebind. executeBindings then swaps the mask to zero
 * and refreshes the text when either bit is set.
 */
package com.privatix.subwayerliu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privatix.subwayerliu.BR;

public class ItemSearchLocationBindingImpl extends ItemSearchLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemSearchLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, the root at 0 and the TextView at 1. With no ID table, both are found through
    // their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSearchLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the mask to 0x2 and schedules the first pass, so the text is written even before any
    // location is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    // Returns false for any other id; a value that is not a Location makes the cast throw.
    if (BR.item == variableId) {
      setItem((com.privatix.subwayerliu.util.Location) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.privatix.subwayerliu.util.Location Item) {
    this.mItem = Item;
    synchronized(this) {
      // Example: from 0x2 after construction this gives 0x3, and 0x3 & 0x3 is non-zero, so the
      // address is read on the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told now; the TextView changes only when the requested pass
    // runs.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no local fields were registered for observation.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Swapping the mask under the lock keeps bits set by a concurrent setItem for a later pass.
      mDirtyFlags = 0;
    }
    com.privatix.subwayerliu.util.Location item = mItem;
    java.lang.String itemAddrStr = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null location, itemAddrStr stays null and the TextView is given null text, which
        // clears the old address.
        if (item != null) {
          // read item.addrStr
          itemAddrStr = item.getAddrStr();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAddrStr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
