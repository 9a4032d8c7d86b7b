/*
 * Exposes the fragment_map layout as a typed binding holding three views: the search EditText, a
 * MapView and the QMUIRoundLinearLayout that wraps the search box. Each factory overload passes
 * R.layout.fragment_map and a binding component (the default one when none is given) to
 * ViewDataBinding, then casts the result to this type. A MapFragment click listener and a
 * MapViewModel are kept as bindable protected fields, set through abstract setters and read back
 * by plain getters.
 */
package com.privatix.subwayerliu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.privatix.subwayerliu.R;
import com.privatix.subwayerliu.ui.fragment.MapFragment;
import com.privatix.subwayerliu.viewmodel.MapViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentMapBinding extends ViewDataBinding {

    @NonNull
    public final EditText editSearch;

    /**
     * Only the reference is kept here; nothing in this class forwards lifecycle calls to the map,
     * so the owner of the binding must drive it.
     */
    @NonNull
    public final MapView myMap;

    @NonNull
    public final QMUIRoundLinearLayout searchLl;

    @Bindable
    protected MapFragment mOnClickListener;

    @Bindable
    protected MapViewModel mViewModel;

    /**
     * The views arrive in the same order as the parameters and are each stored once in final
     * fields, so they cannot be swapped after construction.
     */
    public FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editSearch, MapView myMap, QMUIRoundLinearLayout searchLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.myMap = myMap;
        this.searchLl = searchLl;
    }

    public static FragmentMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding from the layout id, so passing a view from another layout would
        // yield a different binding class and fail this cast.
        return (FragmentMapBinding) bind(component, view, R.layout.fragment_map);
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Here the caller decides the parent and whether the inflated view is attached to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to place the returned root
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map, null, false, component);
    }

    public abstract void setOnClickListener(@Nullable MapFragment onClick);

    @Nullable
    public MapFragment getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable MapViewModel viewModel);

    @Nullable
    public MapViewModel getViewModel() {
        return mViewModel;
    }
}
