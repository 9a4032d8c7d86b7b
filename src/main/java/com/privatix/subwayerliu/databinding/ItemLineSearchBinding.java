/*
 * Typed binding for the item_line_search layout. It exposes four ImageViews as public final
 * fields, keeps the bound route BusPath in mItem, and offers static factories that inflate the
 * layout or wrap an existing view through ViewDataBinding. setItem is abstract; the subclass
 * records the path and schedules the row's text to refresh.
 */
package com.privatix.subwayerliu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.services.route.BusPath;
import com.privatix.subwayerliu.R;

public abstract class ItemLineSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lineBack;

  @NonNull
  public final ImageView lineBack2;

  @NonNull
  public final ImageView lineEnd;

  @NonNull
  public final ImageView lineStart;

  /**
   * Bindable, so a new path can be announced under the item property id; getItem returns it as
   * stored.
   */
  @Bindable
  protected BusPath mItem;

  /**
   * The four views arrive by position from the subclass's view array: lineBack from slot 4,
   * lineBack2 from 5, lineEnd from 6 and lineStart from 3. The parameter order and those indexes
   * must change together.
   */
  public ItemLineSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lineBack, ImageView lineBack2, ImageView lineEnd, ImageView lineStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBack = lineBack;
    this.lineBack2 = lineBack2;
    this.lineEnd = lineEnd;
    this.lineStart = lineStart;
  }

  public abstract void setItem(@Nullable BusPath item);

  @Nullable
  public BusPath getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the row its layout parameters, and becomes its parent only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemLineSearchBinding>inflateInternal(inflater, R.layout.item_line_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is inflated detached and without layout parameters.
    return ViewDataBinding.<ItemLineSearchBinding>inflateInternal(inflater, R.layout.item_line_search, null, false, component);
  }

  public static ItemLineSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_line_search and casts the binding found for it to
    // this type.
    return (ItemLineSearchBinding)bind(component, view, R.layout.item_line_search);
  }
}
