/*
 * Exposes the fragment_home layout as a typed binding object. Every static bind and inflate
 * overload ends in ViewDataBinding with R.layout.fragment_home, using DataBindingUtil's default
 * component unless one is passed, and casts the result to this type. The layout's WebView is
 * handed to the constructor and kept in a final field. Three bindable variables (an AppViewModel,
 * a HomeFragment as click listener and a HomeViewModel) live in protected fields that subclasses
 * fill through the abstract setters, while the getters here just return what was last stored.
 */
package com.privatix.subwayerliu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.subwayerliu.R;
import com.privatix.subwayerliu.ui.fragment.HomeFragment;
import com.privatix.subwayerliu.viewmodel.AppViewModel;
import com.privatix.subwayerliu.viewmodel.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass's setAppViewModel stores a value, and getAppViewModel returns
     * that null as is.
     */
    @Bindable
    protected AppViewModel mAppViewModel;

    @Bindable
    protected HomeFragment mOnClickListener;

    @Bindable
    protected HomeViewModel mViewModel;

    @NonNull
    public final WebView webView;

    /**
     * Passes the binding component, root and observed-field count up to ViewDataBinding before
     * keeping the WebView that was already found in the layout.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // The default component is whatever DataBindingUtil has registered, and it may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root is used for layout params and, when attachToRoot is true, as the parent the
        // inflated view is added to.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no root and attachToRoot false, the inflated view stays detached, and the caller
        // must add it to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public abstract void setAppViewModel(@Nullable AppViewModel appViewModel);

    @Nullable
    public AppViewModel getAppViewModel() {
        return mAppViewModel;
    }

    public abstract void setOnClickListener(@Nullable HomeFragment onClick);

    @Nullable
    public HomeFragment getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }
}
