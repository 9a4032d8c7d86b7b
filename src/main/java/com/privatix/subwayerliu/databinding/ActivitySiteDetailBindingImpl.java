/*
 * Concrete binding for activity_site_detail that wires up its views but pushes no data into them.
 * The constructor maps the root and toolsBar, tags the root and calls invalidateAll, which sets a
 * dirty bit and asks for a rebind; executeBindings then only clears the flags. The viewModel and
 * onClickListener setters store their values without marking anything dirty.
 */
package com.privatix.subwayerliu.databinding;

import android.util.SparseIntArray;
import com.privatix.subwayerliu.R;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privatix.subwayerliu.ui.activity.SiteDetailActivity;
import com.privatix.subwayerliu.viewmodel.SiteDetailViewModel;

public class ActivitySiteDetailBindingImpl extends ActivitySiteDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.toolsBar to slot 1 of the array that mapBindings fills; slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // toolsBar
        sViewsWithIds.put(R.id.toolsBar, 1);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySiteDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivitySiteDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, so any earlier bits are replaced by this single one.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 13 and 18 are accepted; any other id leaves both fields untouched and returns
        // false.
        if (13 == variableId) {
            setOnClickListener((SiteDetailActivity) variable);
        } else if (18 == variableId) {
            setViewModel((SiteDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable SiteDetailActivity OnClickListener) {
        // No dirty bit or rebind follows, and executeBindings reads neither field, so a value set
        // here never reaches the views.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setViewModel(@Nullable SiteDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all this pass does, which keeps hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
