/*
 * Typed binding for the filter list item, exposing no views as fields. Static inflate and bind
 * methods create or attach list_item_filter, and the bound ItemFilter is held in mItem. The
 * abstract setItem leaves storing and refreshing to the concrete subclass, and getItem returns the
 * stored value.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.data.ItemFilter;

public abstract class ListItemFilterBinding extends ViewDataBinding {
  /**
   * Bindable so the filter gets a property id; written by the subclass.
   */
  @Bindable
  protected ItemFilter mItem;

  /**
   * Receives no views, so callers reach the row only through its root and the bound item.
   */
  protected ListItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemFilter item);

  @Nullable
  public ItemFilter getItem() {
    return mItem;
  }

  /**
   * Default component, no parent, not attached.
   */
  @NonNull
  public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload does the actual inflation of the layout resource.
    return ViewDataBinding.<ListItemFilterBinding>inflateInternal(inflater, R.layout.list_item_filter, null, false, component);
  }

  @NonNull
  public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFilterBinding>inflateInternal(inflater, R.layout.list_item_filter, root, attachToRoot, component);
  }

  /**
   * Attaches to an existing view of this layout and casts the result.
   */
  @NonNull
  public static ListItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFilterBinding)bind(component, view, R.layout.list_item_filter);
  }
}
