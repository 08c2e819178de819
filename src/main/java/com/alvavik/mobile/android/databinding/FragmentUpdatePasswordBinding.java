/*
 * Holds references to the views of the fragment_update_password layout, plus one bindable view
 * model, vm. The views include three password inputs with their containers and labels, an update
 * image, a progress bar, a scroll view and a toolbar. Instances come from the static inflate or
 * bind methods, which pass the layout id to ViewDataBinding and return the concrete subclass.
 * setVm is abstract, so that subclass decides how a new view model marks bindings for refresh.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.profile.update_password.viewmodel.UpdatePasswordViewModel;

public abstract class FragmentUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etCurrentPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etRepeatNewPassword;

  @NonNull
  public final ImageView ibtnUpdate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout tilCurrentPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextInputLayout tilRepeatNewPassword;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvCurrentPassword;

  @NonNull
  public final TextView tvNewPassword;

  @NonNull
  public final TextView tvPasswordDescription;

  @NonNull
  public final TextView tvRepeatNewPassword;

  /**
   * Null until setVm runs. getVm returns whatever the subclass last stored here.
   */
  @Bindable
  protected UpdatePasswordViewModel mVm;

  /**
   * Views arrive already resolved by the subclass. _localFieldCount is the number of observable
   * slots the base class must allocate.
   */
  protected FragmentUpdatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etCurrentPassword, TextInputEditText etNewPassword,
      TextInputEditText etRepeatNewPassword, ImageView ibtnUpdate, ProgressBar progressBar,
      ScrollView scrollView, TextInputLayout tilCurrentPassword, TextInputLayout tilNewPassword,
      TextInputLayout tilRepeatNewPassword, MaterialToolbar toolbar, TextView tvCurrentPassword,
      TextView tvNewPassword, TextView tvPasswordDescription, TextView tvRepeatNewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.etRepeatNewPassword = etRepeatNewPassword;
    this.ibtnUpdate = ibtnUpdate;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.tilCurrentPassword = tilCurrentPassword;
    this.tilNewPassword = tilNewPassword;
    this.tilRepeatNewPassword = tilRepeatNewPassword;
    this.toolbar = toolbar;
    this.tvCurrentPassword = tvCurrentPassword;
    this.tvNewPassword = tvNewPassword;
    this.tvPasswordDescription = tvPasswordDescription;
    this.tvRepeatNewPassword = tvRepeatNewPassword;
  }

  /**
   * Accepts null. The subclass decides which views depend on vm and schedules the rebind.
   */
  public abstract void setVm(@Nullable UpdatePasswordViewModel vm);

  @Nullable
  public UpdatePasswordViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, as a fragment needs.
   */
  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It lets a caller pass a custom binding component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view gets no container layout parameters and stays detached.
   */
  @NonNull
  @Deprecated
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_update_password layout, because that id is
   * used to resolve the binding.
   */
  @NonNull
  public static FragmentUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind creating the binding class registered for this layout id.
    return (FragmentUpdatePasswordBinding)bind(component, view, R.layout.fragment_update_password);
  }
}
