/*
 * Declares the typed access point for one attribute row: the bindable item field and static
 * factories that inflate or bind R.layout.list_item_attribute_structure_edit. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * hand the Object component to ViewDataBinding. No views are exposed here; the subclass keeps them
 * private and writes the item's values into them.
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
import com.alvavik.mobile.android.domain.model.IdentifierTypeAttribute;

public abstract class ListItemAttributeStructureEditBinding extends ViewDataBinding {
  /**
   * Written only by setItem in the subclass, which also marks the binding dirty; getItem returns
   * it as is and may return null.
   */
  @Bindable
  protected IdentifierTypeAttribute mItem;

  protected ListItemAttributeStructureEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting the item is what fills the row; the subclass schedules the view updates rather than
   * applying them at once.
   */
  public abstract void setItem(@Nullable IdentifierTypeAttribute item);

  @Nullable
  public IdentifierTypeAttribute getItem() {
    return mItem;
  }

  /**
   * Inflates a new row; in a RecyclerView adapter the parent is usually passed with attachToRoot
   * false, as LayoutInflater requires for list items.
   */
  @NonNull
  public static ListItemAttributeStructureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ListItemAttributeStructureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAttributeStructureEditBinding>inflateInternal(inflater, R.layout.list_item_attribute_structure_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view somewhere
   * itself.
   */
  @NonNull
  public static ListItemAttributeStructureEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ListItemAttributeStructureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAttributeStructureEditBinding>inflateInternal(inflater, R.layout.list_item_attribute_structure_edit, null, false, component);
  }

  /**
   * Wraps a row view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ListItemAttributeStructureEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ListItemAttributeStructureEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemAttributeStructureEditBinding)bind(component, view, R.layout.list_item_attribute_structure_edit);
  }
}
