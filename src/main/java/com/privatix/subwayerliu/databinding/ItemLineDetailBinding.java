/*
 * Typed binding for the item_line_detail layout. It exposes eleven views that carry IDs as public
 * final fields, keeps the bound SchemeBusStep in mItem, and provides static factories that inflate
 * the layout or wrap an existing view. The subclass supplies each view from its mapped view array
 * through the constructor and implements setItem.
 */
package com.privatix.subwayerliu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.subwayerliu.R;
import com.privatix.subwayerliu.data.entity.SchemeBusStep;

public abstract class ItemLineDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView busDirIcon;

  @NonNull
  public final ImageView busDirIconDown;

  @NonNull
  public final ImageView busDirIconUp;

  @NonNull
  public final ImageView busExpandImage;

  @NonNull
  public final RelativeLayout busItem;

  @NonNull
  public final TextView busLineName;

  @NonNull
  public final RelativeLayout busRouteDirection;

  @NonNull
  public final ImageView busSegSplitLine;

  @NonNull
  public final TextView busStationNum;

  @NonNull
  public final LinearLayout expandContent;

  @NonNull
  public final RelativeLayout stationinfo;

  /**
   * Bindable storage for the step; only the subclass's setItem writes it, and getItem returns it.
   */
  @Bindable
  protected SchemeBusStep mItem;

  /**
   * The arguments are positional. The subclass passes them in this order from its view array,
   * indexed by ID: busDirIcon comes from slot 3, busDirIconDown from slot 5 and stationinfo from
   * slot 7. Reordering these parameters without changing the subclass would put views in the wrong
   * fields, and its casts throw wherever the types no longer match.
   */
  public ItemLineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView busDirIcon, ImageView busDirIconDown, ImageView busDirIconUp,
      ImageView busExpandImage, RelativeLayout busItem, TextView busLineName,
      RelativeLayout busRouteDirection, ImageView busSegSplitLine, TextView busStationNum,
      LinearLayout expandContent, RelativeLayout stationinfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busDirIcon = busDirIcon;
    this.busDirIconDown = busDirIconDown;
    this.busDirIconUp = busDirIconUp;
    this.busExpandImage = busExpandImage;
    this.busItem = busItem;
    this.busLineName = busLineName;
    this.busRouteDirection = busRouteDirection;
    this.busSegSplitLine = busSegSplitLine;
    this.busStationNum = busStationNum;
    this.expandContent = expandContent;
    this.stationinfo = stationinfo;
  }

  public abstract void setItem(@Nullable SchemeBusStep item);

  @Nullable
  public SchemeBusStep getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_line_detail. root gives the row its layout parameters and becomes its parent
    // only when attachToRoot is true; the row's top view is reached through getRoot.
    return ViewDataBinding.<ItemLineDetailBinding>inflateInternal(inflater, R.layout.item_line_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row has no layout parameters until it is added to one.
    return ViewDataBinding.<ItemLineDetailBinding>inflateInternal(inflater, R.layout.item_line_detail, null, false, component);
  }

  public static ItemLineDetailBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_line_detail and casts the binding found for it to
    // this type.
    return (ItemLineDetailBinding)bind(component, view, R.layout.item_line_detail);
  }
}
