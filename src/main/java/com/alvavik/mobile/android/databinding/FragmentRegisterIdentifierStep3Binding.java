/*
 * Gives typed access to the views of the third register-identifier screen, along with the bindable
 * step-three view model. The views include two MaterialCardView cards, a description field with
 * its layout and label, an image scan button, two add-photo buttons, attribute and image lists,
 * title texts, a register button and a toolbar. The inflate overloads and bind resolve to
 * fragment_register_identifier_step3 and use DataBindingUtil's default component unless one is
 * given. The view references are fixed at construction; only the model changes, through setVm.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels.RegisterIdentifierStep3ViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentRegisterIdentifierStep3Binding extends ViewDataBinding {
  /**
   * Model read by the bindings; getVm returns it, and it is null until a subclass stores one.
   */
  @Bindable
  protected RegisterIdentifierStep3ViewModel mVm;

  public final MaterialButton btnRegister;

  public final MaterialCardView cvInfo;

  public final MaterialCardView cvPhoto;

  public final TextInputEditText etDescription;

  public final ImageButton ibtnScan;

  public final MaterialButton ivAddPhoto;

  public final RecyclerView listAttributes;

  public final RecyclerView listImages;

  public final TextInputLayout tilDescription;

  public final MaterialToolbar toolbar;

  public final MaterialButton tvAddPhoto;

  public final TextView tvDescription;

  public final TextView tvImagesTitle;

  public final TextView tvInfoTitle;

  /**
   * Several parameters share a type (three MaterialButton, two RecyclerView, two MaterialCardView,
   * three TextView), so a swapped argument still compiles but assigns the wrong view to a field.
   */
  protected FragmentRegisterIdentifierStep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRegister, MaterialCardView cvInfo,
      MaterialCardView cvPhoto, TextInputEditText etDescription, ImageButton ibtnScan,
      MaterialButton ivAddPhoto, RecyclerView listAttributes, RecyclerView listImages,
      TextInputLayout tilDescription, MaterialToolbar toolbar, MaterialButton tvAddPhoto,
      TextView tvDescription, TextView tvImagesTitle, TextView tvInfoTitle) {
    // _localFieldCount is the number of observed slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.cvInfo = cvInfo;
    this.cvPhoto = cvPhoto;
    this.etDescription = etDescription;
    this.ibtnScan = ibtnScan;
    this.ivAddPhoto = ivAddPhoto;
    this.listAttributes = listAttributes;
    this.listImages = listImages;
    this.tilDescription = tilDescription;
    this.toolbar = toolbar;
    this.tvAddPhoto = tvAddPhoto;
    this.tvDescription = tvDescription;
    this.tvImagesTitle = tvImagesTitle;
    this.tvInfoTitle = tvInfoTitle;
  }

  /**
   * Implemented by the subclass, which stores the model for getVm to return.
   */
  public abstract void setVm(@Nullable RegisterIdentifierStep3ViewModel vm);

  @Nullable
  public RegisterIdentifierStep3ViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentRegisterIdentifierStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the shorter overload passes DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterIdentifierStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterIdentifierStep3Binding>inflateInternal(inflater, R.layout.fragment_register_identifier_step3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is attached to no ViewGroup.
   */
  @NonNull
  public static FragmentRegisterIdentifierStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterIdentifierStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterIdentifierStep3Binding>inflateInternal(inflater, R.layout.fragment_register_identifier_step3, null, false, component);
  }

  /**
   * Only valid on a view inflated from fragment_register_identifier_step3, because the
   * two-argument form casts the result to this type.
   */
  public static FragmentRegisterIdentifierStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterIdentifierStep3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegisterIdentifierStep3Binding)bind(component, view, R.layout.fragment_register_identifier_step3);
  }
}
