/*
 * Declares the binding for the list_item_service_area layout. It holds a ServiceArea item and an
 * OnItemClickListener as bindable values, and offers static inflate and bind factories that all
 * resolve to that layout. The setters are abstract, so the concrete subclass decides how a new
 * value is marked dirty and pushed to the views, while the getters return the protected fields.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.domain.model.ServiceArea;
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener;

public abstract class ListItemServiceAreaBinding extends ViewDataBinding {
  /**
   * Read by the concrete subclass when it rebinds the button text and when a click is dispatched,
   * and written only through setItem.
   */
  @Bindable
  protected ServiceArea mItem;

  @Bindable
  protected OnItemClickListener mListener;

  protected ListItemServiceAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(ServiceArea item);

  public ServiceArea getItem() {
    return mItem;
  }

  public abstract void setListener(OnItemClickListener listener);

  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component from DataBindingUtil, and when attachToRoot is true the
   * inflated view is added to root.
   */
  public static ListItemServiceAreaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemServiceAreaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemServiceAreaBinding>inflateInternal(inflater, R.layout.list_item_service_area, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root element gets no layout params from
   * a parent.
   */
  public static ListItemServiceAreaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemServiceAreaBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ListItemServiceAreaBinding>inflateInternal(inflater, R.layout.list_item_service_area, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, and the list_item_service_area layout id selects
   * which binding is built for it.
   */
  public static ListItemServiceAreaBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemServiceAreaBinding bind(View view, Object component) {
    return (ListItemServiceAreaBinding)bind(component, view, R.layout.list_item_service_area);
  }
}
