package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;

/**
 * Exposes only tvCamera and tvGallery from bottom_sheet_photo_selector and declares no bindable
 * variables.
 */
public abstract class BottomSheetPhotoSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvGallery;

  protected BottomSheetPhotoSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCamera, TextView tvGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
  }

  /**
   * The default binding component is used; passing a root with attachToRoot false only borrows its
   * layout parameters.
   */
  @NonNull
  public static BottomSheetPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static BottomSheetPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPhotoSelectorBinding>inflateInternal(inflater, R.layout.bottom_sheet_photo_selector, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static BottomSheetPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPhotoSelectorBinding>inflateInternal(inflater, R.layout.bottom_sheet_photo_selector, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottom_sheet_photo_selector instead of inflating a new one,
   * using the default binding component.
   */
  public static BottomSheetPhotoSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   */
  @Deprecated
  public static BottomSheetPhotoSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetPhotoSelectorBinding)bind(component, view, R.layout.bottom_sheet_photo_selector);
  }
}
