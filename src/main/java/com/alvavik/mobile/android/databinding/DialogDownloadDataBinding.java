/*
 * Declares the binding base type for the dialog_download_data layout, with a loading image, a text
 * view and a nullable Integer text variable. The static inflate and bind overloads pass the layout
 * id to ViewDataBinding helpers, and the overloads without a component use DataBindingUtil's
 * default one.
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

public abstract class DialogDownloadDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvText;

  /**
   * The concrete subclass's setText writes this field, and it may be null.
   */
  @Bindable
  protected Integer mText;

  protected DialogDownloadDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoading, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.tvText = tvText;
  }

  /**
   * The subclass stores the value and schedules a rebind; tvText is updated on the next pass, not
   * during this call.
   */
  public abstract void setText(@Nullable Integer text);

  @Nullable
  public Integer getText() {
    return mText;
  }

  @NonNull
  public static DialogDownloadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it, following
    // LayoutInflater's parent and attach rules.
    return ViewDataBinding.<DialogDownloadDataBinding>inflateInternal(inflater, R.layout.dialog_download_data, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDownloadDataBinding>inflateInternal(inflater, R.layout.dialog_download_data, null, false, component);
  }

  public static DialogDownloadDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a dialog_download_data layout.
    return (DialogDownloadDataBinding)bind(component, view, R.layout.dialog_download_data);
  }
}
