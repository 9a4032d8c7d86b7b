/*
 * Declares the typed binding for the item_hot_city layout. It holds the bound CityEntity in mItem
 * and offers static factories that either inflate the layout or wrap an already inflated view,
 * each passing a binding component on to ViewDataBinding. setItem is left abstract, so the
 * concrete subclass decides how a new city marks the views for rebinding.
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

public abstract class ItemHotCityBinding extends ViewDataBinding {
  /**
   * Bindable, so a change to it can be announced under the item property id; getItem returns it as
   * stored.
   */
  @Bindable
  protected CityEntity mItem;

  public ItemHotCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CityEntity item);

  @Nullable
  public CityEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_hot_city. root supplies layout parameters, and the view is added to it only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemHotCityBinding>inflateInternal(inflater, R.layout.item_hot_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached, with no parent and so no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemHotCityBinding>inflateInternal(inflater, R.layout.item_hot_city, null, false, component);
  }

  public static ItemHotCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_hot_city and casts the binding found for it to this
    // type.
    return (ItemHotCityBinding)bind(component, view, R.layout.item_hot_city);
  }
}
