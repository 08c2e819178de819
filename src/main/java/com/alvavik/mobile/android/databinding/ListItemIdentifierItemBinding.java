/*
 * Declares the button view and bindable item and listener for the list_item_identifier_item
 * layout, plus static helpers that inflate or attach it. A subclass implements setItem and
 * setListener and does the view updates.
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

import com.google.android.material.button.MaterialButton;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.domain.model.IdentifierItem;
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener;

public abstract class ListItemIdentifierItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced.
   */
  @NonNull
  public final MaterialButton tvDescription;

  /**
   * Written by the subclass setter; getItem only returns it and starts no rebind.
   */
  @Bindable
  protected IdentifierItem mItem;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass may watch for
   * changes.
   */
  protected ListItemIdentifierItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
  }

  public abstract void setItem(@Nullable IdentifierItem item);

  @Nullable
  public IdentifierItem getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new layout is added to
   * root.
   */
  @NonNull
  public static ListItemIdentifierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemIdentifierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemIdentifierItemBinding>inflateInternal(inflater, R.layout.list_item_identifier_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemIdentifierItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemIdentifierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemIdentifierItemBinding>inflateInternal(inflater, R.layout.list_item_identifier_item, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from list_item_identifier_item, using the
   * default component.
   */
  public static ListItemIdentifierItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemIdentifierItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemIdentifierItemBinding)bind(component, view, R.layout.list_item_identifier_item);
  }
}
