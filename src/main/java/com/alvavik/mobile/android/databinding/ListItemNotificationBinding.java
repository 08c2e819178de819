/*
 * Declares the three view handles, the bindable Notification and the click listener for the
 * list_item_notification layout. The concrete subclass implements both setters and the update
 * logic. The static inflate and bind methods all go through ViewDataBinding with
 * R.layout.list_item_notification. The non-deprecated ones supply DataBindingUtil's default
 * component and forward to the deprecated overloads that take a component.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.domain.model.Notification;
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener;

public abstract class ListItemNotificationBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's mapped view array. The same holds for tvDate and tvText.
   */
  @NonNull
  public final ImageView ivNotificationType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvText;

  /**
   * Holds the notification last passed to setItem. The subclass stores it before scheduling a
   * rebind.
   */
  @Bindable
  protected Notification mItem;

  /**
   * Used only by the click path, which reads it at the moment of the click.
   */
  @Bindable
  protected OnItemClickListener mListener;

  protected ListItemNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNotificationType, TextView tvDate, TextView tvText) {
    // The local field count is forwarded. The subclass passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotificationType = ivNotificationType;
    this.tvDate = tvDate;
    this.tvText = tvText;
  }

  public abstract void setItem(@Nullable Notification item);

  @Nullable
  public Notification getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id links the inflated hierarchy to this binding class. The type argument fixes
    // the return type.
    return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, null, false, component);
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent provides layout parameters. attachToRoot decides whether the root is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNotificationBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from list_item_notification.
    return (ListItemNotificationBinding)bind(component, view, R.layout.list_item_notification);
  }
}
