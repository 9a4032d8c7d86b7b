/*
 * Exposes the fragment_mine layout as a typed binding whose only held view is an ATNativeAdView.
 * The bind and inflate factories all go through ViewDataBinding with R.layout.fragment_mine and,
 * unless a component is given, DataBindingUtil's default component, then cast to this type. Three
 * bindable variables (an AppViewModel, a MineFragment click listener and a MineViewModel) are
 * stored in protected fields. Subclasses must implement the setters, and the getters return the
 * last stored value, or null before any set.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.privatix.subwayerliu.R;
import com.privatix.subwayerliu.ui.fragment.MineFragment;
import com.privatix.subwayerliu.viewmodel.AppViewModel;
import com.privatix.subwayerliu.viewmodel.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @Bindable
    protected AppViewModel mAppViewModel;

    /**
     * Kept final after construction, so the same ad view instance is used for the whole life of
     * the binding.
     */
    @NonNull
    public final ATNativeAdView nativeAdView;

    @Bindable
    protected MineFragment mOnClickListener;

    @Bindable
    protected MineViewModel mViewModel;

    /**
     * Hands the component, root and observed-field count to ViewDataBinding first, since the
     * superclass must be set up before any field is assigned.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ATNativeAdView nativeAdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nativeAdView = nativeAdView;
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create for the view, and the
        // cast narrows that result to this type.
        return (FragmentMineBinding) bind(component, view, R.layout.fragment_mine);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component and otherwise forwards root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root and false for attachToRoot returns an unattached view with no parent
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    public abstract void setAppViewModel(@Nullable AppViewModel appViewModel);

    @Nullable
    public AppViewModel getAppViewModel() {
        return mAppViewModel;
    }

    public abstract void setOnClickListener(@Nullable MineFragment onClick);

    @Nullable
    public MineFragment getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }
}
