/*
 * Typed binding for the chip list item. Static inflate and bind methods build or attach
 * list_item_chip, the Chip view comes in through the constructor, and the bound ItemFilter sits in
 * mItem. setItem is abstract, so the concrete subclass records the filter and refreshes the chip;
 * getItem just returns the field.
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

import com.google.android.material.chip.Chip;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.data.ItemFilter;

public abstract class ListItemChipBinding extends ViewDataBinding {
  @NonNull
  public final Chip chip;

  /**
   * Bindable property, read back by getItem.
   */
  @Bindable
  protected ItemFilter mItem;

  protected ListItemChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  public abstract void setItem(@Nullable ItemFilter item);

  @Nullable
  public ItemFilter getItem() {
    return mItem;
  }

  /**
   * Inflates without a parent and with the default component, so the chip is returned detached.
   */
  @NonNull
  public static ListItemChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The overloads taking an explicit component are the ones that actually inflate the layout
    // resource.
    return ViewDataBinding.<ListItemChipBinding>inflateInternal(inflater, R.layout.list_item_chip, null, false, component);
  }

  @NonNull
  public static ListItemChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemChipBinding>inflateInternal(inflater, R.layout.list_item_chip, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating one; the result is cast to
   * this type.
   */
  @NonNull
  public static ListItemChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemChipBinding)bind(component, view, R.layout.list_item_chip);
  }
}
