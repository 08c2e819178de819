/*
 * Declares the typed view handles and the bindable Message for the list_item_message layout. The
 * concrete subclass supplies setItem and the update logic. The static inflate and bind methods all
 * resolve to ViewDataBinding with R.layout.list_item_message. The non-deprecated ones fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take an
 * explicit component.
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
import com.alvavik.mobile.android.domain.model.Message;

public abstract class ListItemMessageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view array the subclass maps. The same holds for the
   * other three view fields.
   */
  @NonNull
  public final ImageView ivAttach;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvText;

  /**
   * Holds the message last passed to setItem. The subclass assigns it before scheduling a rebind.
   */
  @Bindable
  protected Message mItem;

  protected ListItemMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAttach, TextView tvDate, TextView tvSender, TextView tvText) {
    // The local field count is forwarded unchanged. The subclass passes 0 because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttach = ivAttach;
    this.tvDate = tvDate;
    this.tvSender = tvSender;
    this.tvText = tvText;
  }

  public abstract void setItem(@Nullable Message item);

  @Nullable
  public Message getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is typed by the explicit type argument. The layout id ties the inflated view to
    // this binding class.
    return ViewDataBinding.<ListItemMessageBinding>inflateInternal(inflater, R.layout.list_item_message, null, false, component);
  }

  @NonNull
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root gets that parent's layout parameters. attachToRoot decides whether
    // it is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMessageBinding>inflateInternal(inflater, R.layout.list_item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMessageBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_message. A view from another layout
    // yields a binding of a different class.
    return (ListItemMessageBinding)bind(component, view, R.layout.list_item_message);
  }
}
