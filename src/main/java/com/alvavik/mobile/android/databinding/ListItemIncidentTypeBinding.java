/*
 * Declares the binding for the list_item_incident_type layout: a bindable IncidentType item and
 * OnItemClickListener, their abstract setters, and static inflate and bind factories. Each
 * overload without a component passes DataBindingUtil's default component to the deprecated
 * overload, which does the actual inflating or binding.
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
import com.alvavik.mobile.android.domain.model.IncidentType;
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener;

public abstract class ListItemIncidentTypeBinding extends ViewDataBinding {
  @Bindable
  protected IncidentType mItem;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected ListItemIncidentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses must store the item and also schedule a rebind, because getItem only returns the
   * stored field.
   */
  public abstract void setItem(@Nullable IncidentType item);

  @Nullable
  public IncidentType getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ListItemIncidentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemIncidentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always a binding for list_item_incident_type. When
    // attachToRoot is true, the view is added to root.
    return ViewDataBinding.<ListItemIncidentTypeBinding>inflateInternal(inflater, R.layout.list_item_incident_type, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemIncidentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemIncidentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ListItemIncidentTypeBinding>inflateInternal(inflater, R.layout.list_item_incident_type, null, false, component);
  }

  @NonNull
  public static ListItemIncidentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemIncidentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_incident_type layout, otherwise the cast to this
    // type cannot succeed.
    return (ListItemIncidentTypeBinding)bind(component, view, R.layout.list_item_incident_type);
  }
}
