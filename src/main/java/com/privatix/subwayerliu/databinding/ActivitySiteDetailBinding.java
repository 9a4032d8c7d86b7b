/*
 * Holds the views and variables of the activity_site_detail layout: a SiteDetailViewModel, the
 * SiteDetailActivity used as click handler, and the RelativeLayout toolsBar. Instances come from
 * the static inflate and bind methods, which pass R.layout.activity_site_detail to ViewDataBinding
 * and fall back to DataBindingUtil's default component when none is given.
 * ActivitySiteDetailBindingImpl fills in the abstract setters, and the getters read back the
 * protected @Bindable fields.
 */
package com.privatix.subwayerliu.databinding;

import android.view.LayoutInflater;
import com.privatix.subwayerliu.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.subwayerliu.ui.activity.SiteDetailActivity;
import com.privatix.subwayerliu.viewmodel.SiteDetailViewModel;

public abstract class ActivitySiteDetailBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout toolsBar;

    /**
     * toolsBar comes from the array of views found when the layout was mapped; subclasses pass it
     * in rather than this class looking it up.
     */
    public ActivitySiteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout toolsBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolsBar = toolsBar;
    }

    public abstract void setViewModel(@Nullable SiteDetailViewModel viewModel);

    public abstract void setOnClickListener(@Nullable SiteDetailActivity onClickListener);

    @Nullable
    public SiteDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public SiteDetailActivity getOnClickListener() {
        return mOnClickListener;
    }

    @Bindable
    protected SiteDetailViewModel mViewModel;
    @Bindable
    protected SiteDetailActivity mOnClickListener;

    @NonNull
    public static ActivitySiteDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySiteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component; the inflated tree is
        // added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySiteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object bindingComponent
    ) {
        return ViewDataBinding.<ActivitySiteDetailBinding>inflateInternal(inflater, R.layout.activity_site_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivitySiteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySiteDetailBinding>inflateInternal(inflater, R.layout.activity_site_detail, null, false, bindingComponent);
    }

    public static ActivitySiteDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySiteDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from activity_site_detail, because
        // ViewDataBinding.bind resolves the binding by that layout id.
        return (ActivitySiteDetailBinding) bind(bindingComponent, view, R.layout.activity_site_detail);
    }


}
