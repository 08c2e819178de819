/*
 * Declares typed references to a support message screen's EditText, the ibtnSend image view, a
 * progress bar and a toolbar, together with a view model slot. It also provides static factories
 * that inflate the support message layout or bind to an existing view. The factories without a
 * component pass DataBindingUtil's default component to their deprecated overloads, which call
 * ViewDataBinding's inflate and bind helpers with this layout id.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.profile.support_message.viewmodel.SupportMessageViewModel;

public abstract class FragmentSupportMessageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ibtnSend;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * getVm returns this field, which only a subclass's setVm writes; it is null until a view model
   * is set.
   */
  @Bindable
  protected SupportMessageViewModel mVm;

  /**
   * The four view references are assigned once here and stay final for the binding's lifetime.
   */
  protected FragmentSupportMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMessage, ImageView ibtnSend, ProgressBar progressBar,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.ibtnSend = ibtnSend;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable SupportMessageViewModel vm);

  @Nullable
  public SupportMessageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSupportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportMessageBinding>inflateInternal(inflater, R.layout.fragment_support_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout parameters and is
    // left detached.
    return ViewDataBinding.<FragmentSupportMessageBinding>inflateInternal(inflater, R.layout.fragment_support_message, null, false, component);
  }

  @NonNull
  public static FragmentSupportMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for a view inflated from this
    // layout.
    return (FragmentSupportMessageBinding)bind(component, view, R.layout.fragment_support_message);
  }
}
