/*
 * Concrete binding for fragment_site that wires up the root RelativeLayout and the site
 * RecyclerView but binds no expressions. The constructor maps the layout's views into a two-slot
 * array, stores them, tags the root with this binding and requests a first rebind. The three
 * variable setters only store their values, and executeBindings just clears the dirty flags, so
 * nothing in the layout is ever updated from the view models or the listener.
 */
package com.privatix.subwayerliu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privatix.subwayerliu.BR;
import com.privatix.subwayerliu.R;
import com.privatix.subwayerliu.ui.fragment.SiteFragment;
import com.privatix.subwayerliu.viewmodel.AppViewModel;
import com.privatix.subwayerliu.viewmodel.SiteViewModel;

public class FragmentSiteBindingImpl extends FragmentSiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its id and placed in slot 1 of the bindings array, because
        // slot 0 is taken by the root layout.
        sViewsWithIds.put(R.id.site_recycler, 1);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentSiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views: index 0 is the root layout and index 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, so that tag does not linger on the
        // view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it
        // again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and setting it makes hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x8L;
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
        // Returns true for the three known variable ids and false for any other id, so unknown ids
        // are reported rather than silently ignored.
        boolean variableSet = true;
        if (BR.appViewModel == variableId) {
            setAppViewModel((com.privatix.subwayerliu.viewmodel.AppViewModel) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.privatix.subwayerliu.ui.fragment.SiteFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.privatix.subwayerliu.viewmodel.SiteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppViewModel(@Nullable AppViewModel AppViewModel) {
        // Stores the value without setting a dirty bit or requesting a rebind, since no expression
        // in executeBindings reads it.
        this.mAppViewModel = AppViewModel;
    }
    @Override
    public void setOnClickListener(@Nullable SiteFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable SiteViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields (the count passed up is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the work done here, which leaves hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
