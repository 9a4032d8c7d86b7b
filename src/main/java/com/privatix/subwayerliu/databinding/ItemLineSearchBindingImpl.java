/*
 * Concrete binding for the route-search row. It maps seven views, passes the four ImageViews to
 * the base class, and keeps the root and two TextViews without IDs itself. When the path is
 * replaced or the whole binding is invalidated, executeBindings hands the path to two app adapter
 * functions that fill those TextViews. The dirty mask is shared between the setters and the
 * binding pass and is guarded by locking on this binding.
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

public class ItemLineSearchBindingImpl extends ItemLineSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Only the four ImageViews have IDs. They take slots 3 to 6, leaving 0 for the root and 1 and 2
   * for the two TextViews, which are found by their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.line_start, 3);
    sViewsWithIds.put(R.id.line_back, 4);
    sViewsWithIds.put(R.id.line_back2, 5);
    sViewsWithIds.put(R.id.line_end, 6);
  }
  // views
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemLineSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root, the two expression-bound TextViews and the four views with IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemLineSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        );
    this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting mask with 0x2, so the first pass runs both adapters.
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
    // Returns false for any other id; a value that is not a BusPath fails the cast.
    if (BR.item == variableId) {
      setItem((com.amap.api.services.route.BusPath) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.amap.api.services.route.BusPath Item) {
    this.mItem = Item;
    synchronized(this) {
      // Example: a fresh binding holds 0x2. After this OR it holds 0x3, and the next pass sees 0x3
      // & 0x3 as non-zero and calls both adapters.
      mDirtyFlags |= 0x1L;
    }
    // Listeners are told now; the TextViews update only when the requested pass runs.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock keeps a setItem that lands mid-pass for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.amap.api.services.route.BusPath item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {

        // The path is passed even when null, with no check here, so both adapters are called with
        // null when no path is set. The first writes into mboundView1 and the second into
        // mboundView2.
        com.privatix.subwayerliu.databinding.AppBindingAdapterKt.setBusPathDescTime(this.mboundView1, item);
            com.privatix.subwayerliu.databinding.AppBindingAdapterKt.setBusPathTitle(this.mboundView2, item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
