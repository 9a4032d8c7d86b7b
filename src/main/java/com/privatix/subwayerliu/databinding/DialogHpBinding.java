/*
 * Binding for the dialog_hp layout, whose only variable is the HpDialog used as click handler; it
 * exposes no views as fields. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.dialog_hp, and bind wraps an existing view. The overloads without a component use
 * DataBindingUtil's default. A subclass implements setOnClickListener, and getOnClickListener
 * returns the protected @Bindable field that setter fills.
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

import com.privatix.subwayerliu.ui.dialog.HpDialog;

public abstract class DialogHpBinding extends ViewDataBinding {
    /**
     * No view fields are passed in, since none of the layout's views is exposed by id here.
     */
    public DialogHpBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable HpDialog onClickListener);

    @Nullable
    public HpDialog getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Null until the subclass setter assigns it.
     */
    @Bindable
    protected HpDialog mOnClickListener;

    @NonNull
    public static DialogHpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object bindingComponent
    ) {
        return ViewDataBinding.<DialogHpBinding>inflateInternal(inflater, R.layout.dialog_hp, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogHpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogHpBinding>inflateInternal(inflater, R.layout.dialog_hp, null, false, bindingComponent);
    }

    public static DialogHpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from dialog_hp.
        return (DialogHpBinding) bind(bindingComponent, view, R.layout.dialog_hp);
    }


}
