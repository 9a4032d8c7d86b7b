/*
 * Exposes the item_city layout as a typed binding with a single bindable variable, a CityEntity
 * item, and no directly held views. The static bind and inflate overloads pass R.layout.item_city
 * and a binding component (the default one when none is given) to ViewDataBinding and cast the
 * result. A subclass implements setItem, and getItem returns whatever it last stored.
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

import com.privatix.subwayerliu.R;
import com.privatix.subwayerliu.data.entity.CityEntity;

public abstract class ItemCityBinding extends ViewDataBinding {

    @Bindable
    protected CityEntity mItem;

    /**
     * Takes no view arguments, because the layout exposes no views by id to callers.
     */
    public ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build, and the cast narrows
        // the result to this type.
        return (ItemCityBinding) bind(component, view, R.layout.item_city);
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent or attachment, as a list adapter typically does before the
        // view holder is added by its list.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_city, null, false, component);
    }

    public abstract void setItem(@Nullable CityEntity item);

    @Nullable
    public CityEntity getItem() {
        return mItem;
    }
}
