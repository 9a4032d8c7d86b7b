/*
 * Binds the activity_search_location layout to two variables: a SearchLocationViewModel and the
 * SearchLocationActivity that handles clicks. It also exposes the layout's RecyclerView as rvList.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_search_location, and the shorter overloads supply DataBindingUtil's default
 * component; bind instead wraps a view that was already inflated. The setters are abstract, so a
 * concrete subclass decides how the variables are stored, while the getters here just return the
 * protected @Bindable fields.
 */
package com.privatix.subwayerliu.databinding;

import android.view.LayoutInflater;
import com.privatix.subwayerliu.R;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privatix.subwayerliu.ui.activity.SearchLocationActivity;
import com.privatix.subwayerliu.viewmodel.SearchLocationViewModel;

public abstract class ActivitySearchLocationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;

    /**
     * The caller supplies rvList from the views it located in the inflated layout; the field is
     * final, so it stays the same view for the life of this binding.
     */
    public ActivitySearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    public abstract void setViewModel(@Nullable SearchLocationViewModel viewModel);

    public abstract void setOnClickListener(@Nullable SearchLocationActivity onClickListener);

    @Nullable
    public SearchLocationViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public SearchLocationActivity getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Both fields stay null until a subclass setter assigns them, so getViewModel and
     * getOnClickListener can return null.
     */
    @Bindable
    protected SearchLocationViewModel mViewModel;
    @Bindable
    protected SearchLocationActivity mOnClickListener;

    @NonNull
    public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object bindingComponent
    ) {
        // With root null and attachToRoot false the hierarchy is left detached, which is exactly
        // what the two-argument overload below hard-codes.
        return ViewDataBinding.<ActivitySearchLocationBinding>inflateInternal(inflater, R.layout.activity_search_location, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySearchLocationBinding>inflateInternal(inflater, R.layout.activity_search_location, null, false, bindingComponent);
    }

    public static ActivitySearchLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchLocationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySearchLocationBinding) bind(bindingComponent, view, R.layout.activity_search_location);
    }


}
