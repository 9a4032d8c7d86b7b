/*
 * Concrete binding for item_city that puts an item's city name into the layout's TextView. The
 * constructor maps the root LinearLayout and the TextView through their tags, clears those tags
 * and calls invalidateAll. setItem marks flag 0x1, notifies listeners and requests a rebind, and
 * executeBindings later snapshots and clears the flags under the lock, then writes the name
 * whenever the item flag or the invalidate-all flag is set.
 */
package com.privatix.subwayerliu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privatix.subwayerliu.BR;
import com.privatix.subwayerliu.data.entity.CityEntity;

public class ItemCityBindingImpl extends ItemCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-mapped views, both views are found by their binding tags alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView cityNameView;

    public ItemCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: index 0 is the root LinearLayout and index 1 is the tagged
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cityNameView = (android.widget.TextView) bindings[1];
        // Removes the binding tag so it does not linger on the TextView after mapping.
        this.cityNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, which executeBindings treats the same as an item
                // change when masking with 0x3.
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
        if (BR.item == variableId) {
            setItem((com.privatix.subwayerliu.data.entity.CityEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CityEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting bit 0x1 under the lock keeps it from being lost if executeBindings is
            // clearing the flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        // Lets any observer of this binding learn that the item variable has changed before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so any set call made during
            // the update marks a fresh rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privatix.subwayerliu.data.entity.CityEntity item = mItem;
        java.lang.String itemCityname = null;

        // The mask 0x3 covers both flags: for example, dirty 0x1 after setItem gives 0x1 & 0x3 =
        // 0x1, and dirty 0x2 after invalidateAll gives 0x2, so either one refreshes the text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.cityname
                    itemCityname = item.getCityname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the item is null, itemCityname stays null and the TextView is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityNameView, itemCityname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
