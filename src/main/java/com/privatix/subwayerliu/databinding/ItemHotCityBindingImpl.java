/*
 * Concrete binding for the hot-city row: it caches the root and a single TextView and shows the
 * city's name in that TextView. A 64-bit dirty mask records what changed. setItem and
 * invalidateAll set bits and ask for a rebind, and executeBindings later takes and clears the mask
 * under a lock, writing the text only when bit 0 or bit 1 is set. No observable fields are
 * watched, so only those two methods drive updates.
 */
package com.privatix.subwayerliu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privatix.subwayerliu.BR;

public class ItemHotCityBindingImpl extends ItemHotCityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemHotCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills an array of 2 slots, the root at index 0 and the
    // TextView at index 1. With no ID table and no included layouts, both views are found through
    // their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemHotCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
    // Clears the tag that marked this view for mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting mask with 0x2 and schedules the first pass, so the text is
    // written once even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 stands for a full refresh that is tied to no particular variable.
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
    // Returns false for any other variable id, so generic callers learn that this layout does not
    // accept it; a value of the wrong type makes the cast throw.
    if (BR.item == variableId) {
      setItem((com.privatix.subwayerliu.data.entity.CityEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.privatix.subwayerliu.data.entity.CityEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      // Example: after construction the mask is 0x2; setting a city ORs in 0x1 to give 0x3, and
      // the next executeBindings reads the name because 0x3 & 0x3 is non-zero.
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding are told of the change at once; the views change only when the
    // pass requested next runs.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the constructor registered zero local fields to observe.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the mask under the lock means a setItem that arrives during this pass
      // sets fresh bits and gets another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privatix.subwayerliu.data.entity.CityEntity item = mItem;
    java.lang.String itemCityname = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves itemCityname null, so the TextView is given null text rather than
        // keeping the previous city's name.
        if (item != null) {
          // read item.cityname
          itemCityname = item.getCityname();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCityname);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
