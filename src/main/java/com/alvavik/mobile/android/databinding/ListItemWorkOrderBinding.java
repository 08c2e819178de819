/*
 * Declares the typed handle for the work-order list row layout. It holds references to the row's
 * frame and text views and two bindable inputs: the work order shown and the click listener.
 * Subclasses implement setItem and setListener so that setting an input also schedules the views
 * to be refreshed, while the getters only read the stored fields. The static inflate and bind
 * factories all resolve to the same layout resource. They either inflate it fresh or wrap an
 * already-inflated view, and the overloads without a component pass the library's default
 * component.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.domain.model.WorkOrder;
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener;

public abstract class ListItemWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nro;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvExpirationDateTitle;

  @NonNull
  public final TextView tvNro;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvPriorityTitle;

  @NonNull
  public final TextView tvState;

  @Bindable
  protected WorkOrder mItem;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Takes views already located by the subclass and stores them final, so the view references stay
   * the same for the life of the binding; the local field count goes to the base class unchanged.
   */
  protected ListItemWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nro, TextView tvExpirationDate, TextView tvExpirationDateTitle, TextView tvNro,
      TextView tvPriority, TextView tvPriorityTitle, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nro = nro;
    this.tvExpirationDate = tvExpirationDate;
    this.tvExpirationDateTitle = tvExpirationDateTitle;
    this.tvNro = tvNro;
    this.tvPriority = tvPriority;
    this.tvPriorityTitle = tvPriorityTitle;
    this.tvState = tvState;
  }

  /**
   * Implementations store the item and mark the row for rebinding; getItem returns the stored
   * value.
   */
  public abstract void setItem(@Nullable WorkOrder item);

  @Nullable
  public WorkOrder getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates with the default component; attachToRoot true adds the row to root, while false uses
   * root only for layout parameters.
   */
  @NonNull
  public static ListItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWorkOrderBinding>inflateInternal(inflater, R.layout.list_item_work_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is not attached and takes no layout parameters from a
   * parent.
   */
  @NonNull
  public static ListItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemWorkOrderBinding>inflateInternal(inflater, R.layout.list_item_work_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_work_order; the cast in the component overload
   * assumes the view came from that layout.
   */
  @NonNull
  public static ListItemWorkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemWorkOrderBinding)bind(component, view, R.layout.list_item_work_order);
  }
}
