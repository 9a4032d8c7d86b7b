/*
 * Exposes the fragment_line layout as a typed binding whose one held view is the RecyclerView for
 * line search. The bind and inflate overloads all resolve through ViewDataBinding with
 * R.layout.fragment_line, passing DataBindingUtil's default component when none is given, and cast
 * the result to this class. Two bindable variables are kept in protected fields: a click listener
 * typed as LineActivity and a LineViewModel. Subclasses must implement the setters, and the
 * getters return whatever those setters stored.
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
import com.privatix.subwayerliu.ui.activity.LineActivity;
import com.privatix.subwayerliu.viewmodel.LineViewModel;

public abstract class FragmentLineBinding extends ViewDataBinding {

    @Bindable
    protected LineActivity mOnClickListener;

    @Bindable
    protected LineViewModel mViewModel;

    /**
     * Final and set once by the constructor, so it always points at the RecyclerView found when
     * the layout was mapped.
     */
    @NonNull
    public final RecyclerView rvLineSearch;

    public FragmentLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvLineSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLineSearch = rvLineSearch;
    }

    public static FragmentLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_line, because that layout id is
        // what ViewDataBinding uses to pick the binding class.
        return (FragmentLineBinding) bind(component, view, R.layout.fragment_line);
    }

    @NonNull
    public static FragmentLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_line, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_line, null, false, component);
    }

    /**
     * The stored listener is a LineActivity, so only an instance of that activity type can be
     * bound to this fragment layout.
     */
    public abstract void setOnClickListener(@Nullable LineActivity onClick);

    @Nullable
    public LineActivity getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable LineViewModel viewModel);

    @Nullable
    public LineViewModel getViewModel() {
        return mViewModel;
    }
}
