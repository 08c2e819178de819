/*
 * Holds typed references to the views of the profile-edit layout, plus the view model variable,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in the ViewDataBinding base, which produces the concrete subclass
 * for R.layout.fragment_profile_edit. The shorter overloads only fill in DataBindingUtil's default
 * component. After creation a caller assigns the view model through setVm, and the subclass then
 * pushes the model's data into these views.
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
import com.alvavik.mobile.android.presentation.ui.profile.profile_edit.viewmodel.ProfileEditViewModel;

/**
 * Abstract so that the concrete subclass supplies setVm and all binding logic; callers see only
 * these view fields, getVm and the factories.
 */
public abstract class FragmentProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ImageView ibtnUpdate;

  @NonNull
  public final ImageView ivAddPhoto;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFirsName;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected ProfileEditViewModel mVm;

  /**
   * Receives views that the subclass has already located and stores them unchanged;
   * _localFieldCount is how many observed objects the subclass tracks.
   */
  protected FragmentProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etEmail, TextInputEditText etFirstName, TextInputEditText etLastName,
      TextInputEditText etPhone, ImageView ibtnUpdate, ImageView ivAddPhoto, ImageView ivImage,
      ProgressBar progressBar, ScrollView scrollView, TextInputLayout tilEmail,
      TextInputLayout tilFirstName, TextInputLayout tilLastName, TextInputLayout tilPhone,
      MaterialToolbar toolbar, TextView tvEmail, TextView tvFirsName, TextView tvImage,
      TextView tvLastName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.ibtnUpdate = ibtnUpdate;
    this.ivAddPhoto = ivAddPhoto;
    this.ivImage = ivImage;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilPhone = tilPhone;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvFirsName = tvFirsName;
    this.tvImage = tvImage;
    this.tvLastName = tvLastName;
    this.tvPhone = tvPhone;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views reflect the new model only
   * after the pending bindings run.
   */
  public abstract void setVm(@Nullable ProfileEditViewModel vm);

  /**
   * Returns null until setVm has been called with a model, and again after setVm(null).
   */
  @Nullable
  public ProfileEditViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view comes back
   * unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view has no parent and takes no layout
   * parameters from one.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, null, false, component);
  }

  public static FragmentProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_profile_edit layout for this cast to hold.
   */
  @Deprecated
  public static FragmentProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileEditBinding)bind(component, view, R.layout.fragment_profile_edit);
  }
}
