/*
 * Holds typed references to the views of the fourth incident-registration layout, plus three
 * bindable variables: preferences, a RegisterIncidentViewModel named svm, and a
 * RegisterIncidentStep4ViewModel named vm. Callers get an instance either from an inflate
 * overload, which inflates R.layout.fragment_register_incident_step4, or from bind on a view that
 * already holds that layout. Each overload without a component argument forwards to its deprecated
 * sibling, passing DataBindingUtil's default component. Subclasses supply the setters; the getters
 * only read the protected fields, so they return null until a value is stored.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvavik.mobile.android.Prefs;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentStep4ViewModel;
import com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentViewModel;

public abstract class FragmentRegisterIncidentStep4Binding extends ViewDataBinding {

  @NonNull
  public final ImageView btnClearCitizen;

  @NonNull
  public final ImageView btnClearNeighborhood;

  @NonNull
  public final ImageView btnExpand;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final MaterialCardView cvInfo;

  @NonNull
  public final MaterialCardView cvPhotos;

  @NonNull
  public final MaterialCardView cvResume;

  @NonNull
  public final TextInputEditText etCitizen;

  @NonNull
  public final TextInputEditText etExtraData;

  @NonNull
  public final TextInputEditText etNeighborhood;

  @NonNull
  public final TextInputEditText etObservation;

  @NonNull
  public final MaterialButton ivAddPhoto;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout lytInfo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View successBg;

  @NonNull
  public final TextInputLayout tilCitizen;

  @NonNull
  public final TextInputLayout tilExtraData;

  @NonNull
  public final TextInputLayout tilNeighborhood;

  @NonNull
  public final TextInputLayout tilObservation;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton tvAddPhoto;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCitizenTitle;

  @NonNull
  public final TextView tvExtraDataTitle;

  @NonNull
  public final TextView tvImagesTitle;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvNeighborhoodTitle;

  @NonNull
  public final TextView tvObservationTitle;

  @Bindable
  protected Prefs mPrefs;

  /**
   * Backing field for svm, read by getSvm; the framework tracks it in the same way as mPrefs.
   */
  @Bindable
  protected RegisterIncidentViewModel mSvm;

  /**
   * Backing field for vm, read by getVm; null until a setter stores a step view model.
   */
  @Bindable
  protected RegisterIncidentStep4ViewModel mVm;

  /**
   * The argument order must match the field list exactly, because each view argument is copied
   * into the field of the same name.
   */
  protected FragmentRegisterIncidentStep4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClearCitizen, ImageView btnClearNeighborhood,
      ImageView btnExpand, MaterialButton btnSend, MaterialCardView cvInfo,
      MaterialCardView cvPhotos, MaterialCardView cvResume, TextInputEditText etCitizen,
      TextInputEditText etExtraData, TextInputEditText etNeighborhood,
      TextInputEditText etObservation, MaterialButton ivAddPhoto, ImageView ivSuccess,
      RecyclerView list, ConstraintLayout lytInfo, ScrollView scrollView, View successBg,
      TextInputLayout tilCitizen, TextInputLayout tilExtraData, TextInputLayout tilNeighborhood,
      TextInputLayout tilObservation, MaterialToolbar toolbar, MaterialButton tvAddPhoto,
      TextView tvAddress, TextView tvCitizenTitle, TextView tvExtraDataTitle,
      TextView tvImagesTitle, TextView tvInfoTitle, TextView tvNeighborhoodTitle,
      TextView tvObservationTitle) {
    // The component, root view and count of locally observed fields go to ViewDataBinding before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearCitizen = btnClearCitizen;
    this.btnClearNeighborhood = btnClearNeighborhood;
    this.btnExpand = btnExpand;
    this.btnSend = btnSend;
    this.cvInfo = cvInfo;
    this.cvPhotos = cvPhotos;
    this.cvResume = cvResume;
    this.etCitizen = etCitizen;
    this.etExtraData = etExtraData;
    this.etNeighborhood = etNeighborhood;
    this.etObservation = etObservation;
    this.ivAddPhoto = ivAddPhoto;
    this.ivSuccess = ivSuccess;
    this.list = list;
    this.lytInfo = lytInfo;
    this.scrollView = scrollView;
    this.successBg = successBg;
    this.tilCitizen = tilCitizen;
    this.tilExtraData = tilExtraData;
    this.tilNeighborhood = tilNeighborhood;
    this.tilObservation = tilObservation;
    this.toolbar = toolbar;
    this.tvAddPhoto = tvAddPhoto;
    this.tvAddress = tvAddress;
    this.tvCitizenTitle = tvCitizenTitle;
    this.tvExtraDataTitle = tvExtraDataTitle;
    this.tvImagesTitle = tvImagesTitle;
    this.tvInfoTitle = tvInfoTitle;
    this.tvNeighborhoodTitle = tvNeighborhoodTitle;
    this.tvObservationTitle = tvObservationTitle;
  }

  /**
   * Abstract; a subclass decides how the value is stored and how bound expressions are refreshed,
   * and null is allowed by the annotation.
   */
  public abstract void setPrefs(@Nullable Prefs prefs);

  @Nullable
  public Prefs getPrefs() {
    return mPrefs;
  }

  public abstract void setSvm(@Nullable RegisterIncidentViewModel svm);

  @Nullable
  public RegisterIncidentViewModel getSvm() {
    return mSvm;
  }

  public abstract void setVm(@Nullable RegisterIncidentStep4ViewModel vm);

  @Nullable
  public RegisterIncidentStep4ViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; a null root means the layout's
   * root layout_ attributes are not resolved against a parent.
   */
  @NonNull
  public static FragmentRegisterIncidentStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterIncidentStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for it, typed
    // through the explicit generic argument.
    return ViewDataBinding.<FragmentRegisterIncidentStep4Binding>inflateInternal(inflater, R.layout.fragment_register_incident_step4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must add binding.getRoot()
   * to a container itself.
   */
  @NonNull
  public static FragmentRegisterIncidentStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterIncidentStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the root element's layout parameters are not applied
    // until the view is added somewhere.
    return ViewDataBinding.<FragmentRegisterIncidentStep4Binding>inflateInternal(inflater, R.layout.fragment_register_incident_step4, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_register_incident_step4 layout; a view from
   * another layout will not yield this binding.
   */
  public static FragmentRegisterIncidentStep4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterIncidentStep4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding type, so the result is cast; the layout id
    // passed in selects which binding class is created.
    return (FragmentRegisterIncidentStep4Binding)bind(component, view, R.layout.fragment_register_incident_step4);
  }
}
