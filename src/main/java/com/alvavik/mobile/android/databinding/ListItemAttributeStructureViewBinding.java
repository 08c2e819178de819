/*
 * Exposes the attribute-structure list item layout as a typed binding. Static inflate and bind
 * methods create or attach list_item_attribute_structure_view. The concrete subclass hands the
 * tilDescription input layout in through the constructor, and the bound IdentifierTypeAttribute
 * lives in mItem. Callers set the item through the abstract setItem, whose implementation records
 * it and schedules the view update; getItem only reads the field back.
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

import com.google.android.material.textfield.TextInputLayout;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.domain.model.IdentifierTypeAttribute;

public abstract class ListItemAttributeStructureViewBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout tilDescription;

  /**
   * Bindable so the attribute gets a binding property id; read by getItem and written by the
   * subclass in setItem.
   */
  @Bindable
  protected IdentifierTypeAttribute mItem;

  protected ListItemAttributeStructureViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout tilDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tilDescription = tilDescription;
  }

  public abstract void setItem(@Nullable IdentifierTypeAttribute item);

  @Nullable
  public IdentifierTypeAttribute getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component and no parent, so the view comes back detached and layout
   * parameters a parent would supply are not applied.
   */
  @NonNull
  public static ListItemAttributeStructureViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAttributeStructureViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemAttributeStructureViewBinding>inflateInternal(inflater, R.layout.list_item_attribute_structure_view, null, false, component);
  }

  @NonNull
  public static ListItemAttributeStructureViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAttributeStructureViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAttributeStructureViewBinding>inflateInternal(inflater, R.layout.list_item_attribute_structure_view, root, attachToRoot, component);
  }

  /**
   * Attaches to an already inflated view of this layout rather than inflating a new one.
   */
  @NonNull
  public static ListItemAttributeStructureViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAttributeStructureViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemAttributeStructureViewBinding)bind(component, view, R.layout.list_item_attribute_structure_view);
  }
}
