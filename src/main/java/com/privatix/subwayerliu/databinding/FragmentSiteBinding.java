/*
 * Exposes the fragment_site layout as a typed binding that keeps the site RecyclerView in a final
 * field. The bind and inflate factories all hand R.layout.fragment_site and a binding component
 * (DataBindingUtil's default one when none is given) to ViewDataBinding and cast the result to
 * this class. Bindable variables for an AppViewModel, a SiteFragment click listener and a
 * SiteViewModel sit in protected fields. Subclasses implement the setters, and the getters here
 * just return what those setters stored.
 */
package com.privatix.subwayerliu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privatix.subwayerliu.R;
import com.privatix.subwayerliu.ui.fragment.SiteFragment;
import com.privatix.subwayerliu.viewmodel.AppViewModel;
import com.privatix.subwayerliu.viewmodel.SiteViewModel;

public abstract class FragmentSiteBinding extends ViewDataBinding {

    @Bindable
    protected AppViewModel mAppViewModel;

    /**
     * Holds the SiteFragment as the layout's click-listener variable, which is null until
     * setOnClickListener runs.
     */
    @Bindable
    protected SiteFragment mOnClickListener;

    @Bindable
    protected SiteViewModel mViewModel;

    @NonNull
    public final RecyclerView siteRecycler;

    /**
     * The RecyclerView must already have been located in the layout, and it is stored once for
     * direct access by callers.
     */
    public FragmentSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView siteRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.siteRecycler = siteRecycler;
    }

    public static FragmentSiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSiteBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from fragment_site, because the layout id decides which
        // binding class the superclass builds.
        return (FragmentSiteBinding) bind(component, view, R.layout.fragment_site);
    }

    @NonNull
    public static FragmentSiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root, and root also supplies
        // its layout params either way.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_site, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root view is detached until the caller adds it
        // somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_site, null, false, component);
    }

    public abstract void setAppViewModel(@Nullable AppViewModel appViewModel);

    @Nullable
    public AppViewModel getAppViewModel() {
        return mAppViewModel;
    }

    public abstract void setOnClickListener(@Nullable SiteFragment onClick);

    @Nullable
    public SiteFragment getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable SiteViewModel viewModel);

    @Nullable
    public SiteViewModel getViewModel() {
        return mViewModel;
    }
}
