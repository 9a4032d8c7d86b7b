/*
 * Declares the binding for activity_station_input, which holds a StationInputViewModel, the
 * StationInputActivity that receives clicks, and the RecyclerView rvStation. The inflate overloads
 * all reach ViewDataBinding.inflateInternal with R.layout.activity_station_input, while bind
 * attaches to an existing view tree. The overloads without a component use DataBindingUtil's
 * default. ActivityStationInputBindingImpl implements the abstract setters by marking the binding
 * dirty and rebinding, and the getters here return the protected @Bindable fields.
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

import com.privatix.subwayerliu.ui.activity.StationInputActivity;
import com.privatix.subwayerliu.viewmodel.StationInputViewModel;

public abstract class ActivityStationInputBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvStation;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ActivityStationInputBindingImpl passes 1.
     */
    public ActivityStationInputBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvStation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStation = rvStation;
    }

    public abstract void setViewModel(@Nullable StationInputViewModel viewModel);

    public abstract void setOnClickListener(@Nullable StationInputActivity onClickListener);

    @Nullable
    public StationInputViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public StationInputActivity getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Written by the subclass setters and read by the getters above; both stay null until set.
     */
    @Bindable
    protected StationInputViewModel mViewModel;
    @Bindable
    protected StationInputActivity mOnClickListener;

    @NonNull
    public static ActivityStationInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStationInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStationInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object bindingComponent
    ) {
        return ViewDataBinding.<ActivityStationInputBinding>inflateInternal(inflater, R.layout.activity_station_input, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityStationInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Never attaches to a parent, because root is fixed to null and attachToRoot to false.
        return ViewDataBinding.<ActivityStationInputBinding>inflateInternal(inflater, R.layout.activity_station_input, null, false, bindingComponent);
    }

    public static ActivityStationInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStationInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of ViewDataBinding.bind, which only fits a view inflated from
        // activity_station_input.
        return (ActivityStationInputBinding) bind(bindingComponent, view, R.layout.activity_station_input);
    }


}
