/*
 * Concrete binding for the line-detail row. It maps the layout's root and eleven ID-bearing views
 * into a twelve-slot array and hands the eleven to the base class. No view takes its content from
 * the item, so the dirty mask only tracks whether a pass is pending, and executeBindings just
 * clears it.
 */
package com.privatix.subwayerliu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privatix.subwayerliu.BR;
import com.privatix.subwayerliu.R;

public class ItemLineDetailBindingImpl extends ItemLineDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view ID to its slot in the binding array. Slot 0 is kept for the root, so this table
   * fills slots 1 to 11; changing an index here also changes which constructor argument receives
   * that view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bus_seg_split_line, 1);
    sViewsWithIds.put(R.id.bus_route_direction, 2);
    sViewsWithIds.put(R.id.bus_dir_icon, 3);
    sViewsWithIds.put(R.id.bus_dir_icon_up, 4);
    sViewsWithIds.put(R.id.bus_dir_icon_down, 5);
    sViewsWithIds.put(R.id.bus_item, 6);
    sViewsWithIds.put(R.id.stationinfo, 7);
    sViewsWithIds.put(R.id.bus_expand_image, 8);
    sViewsWithIds.put(R.id.bus_station_num, 9);
    sViewsWithIds.put(R.id.bus_line_name, 10);
    sViewsWithIds.put(R.id.expand_content, 11);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemLineDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is one slot for the root plus the eleven mapped IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemLineDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are observed, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[7]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the mask to 0x2 and schedules a pass, which here only clears it again.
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
      // True from construction until the first executeBindings, because invalidateAll leaves 0x2
      // and setItem adds no bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      // Returns false for any other id; a value that is not a SchemeBusStep fails the cast.
      setItem((com.privatix.subwayerliu.data.entity.SchemeBusStep) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.privatix.subwayerliu.data.entity.SchemeBusStep Item) {
    // Stores the step for getItem only. No bit is set, no listener is notified, no rebind is
    // requested, and executeBindings reads nothing from it.
    this.mItem = Item;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no local fields were registered.
    return false;
  }

  @Override
  public void executeBindings() {
    // the layout binds no expressions, so only the dirty flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
