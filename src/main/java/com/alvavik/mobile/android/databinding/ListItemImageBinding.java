/*
 * Declares the bindable String item and image listener for the list_item_image layout, and the
 * static inflate and bind entry points. It holds no view fields, and a subclass implements the two
 * setters.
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
import com.alvavik.mobile.android.presentation.ui.images.viewmodel.ImageAdapter;

public abstract class ListItemImageBinding extends ViewDataBinding {
  /**
   * Held as a plain String; getItem returns it without touching any view.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected ImageAdapter.ImageListener mListener;

  /**
   * Takes no view arguments; only the component, the root and the observable field count go to the
   * superclass.
   */
  protected ListItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ImageAdapter.ImageListener listener);

  @Nullable
  public ImageAdapter.ImageListener getListener() {
    return mListener;
  }

  @NonNull
  public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_image; attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<ListItemImageBinding>inflateInternal(inflater, R.layout.list_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root view.
    return ViewDataBinding.<ListItemImageBinding>inflateInternal(inflater, R.layout.list_item_image, null, false, component);
  }

  public static ListItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from list_item_image.
    return (ListItemImageBinding)bind(component, view, R.layout.list_item_image);
  }
}
