/*
 * Holds references to the views of the fragment_survey_identifier_step4 layout and two bindable
 * view models, svm and vm. Callers get an instance through the static inflate or bind methods.
 * Those methods pass the layout id to ViewDataBinding and get back the concrete subclass. The
 * setters are abstract, so that subclass decides how storing a variable marks bindings for
 * refresh. The getters only return the protected fields the subclass writes.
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
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierStep4ViewModel;
import com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierViewModel;

public abstract class FragmentSurveyIdentifierStep4Binding extends ViewDataBinding {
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
  public final TextInputEditText etNeighborhood;

  @NonNull
  public final TextInputEditText etObservation;

  @NonNull
  public final MaterialButton ivAddPhoto;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout lytInfo;

  @NonNull
  public final ScrollView scrollView;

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
  public final TextView tvImagesTitle;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvNeighborhoodTitle;

  @NonNull
  public final TextView tvObservationTitle;

  /**
   * The shared survey view model. The subclass reads it for the neighborhood, identifier type and
   * street, and only setSvm writes it.
   */
  @Bindable
  protected SurveyIdentifierViewModel mSvm;

  /**
   * The step view model that holds the images and observation LiveData. It is null until setVm
   * runs, so getVm may return null.
   */
  @Bindable
  protected SurveyIdentifierStep4ViewModel mVm;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable LiveData slots it must track.
   */
  protected FragmentSurveyIdentifierStep4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClearNeighborhood, ImageView btnExpand,
      MaterialButton btnSend, MaterialCardView cvInfo, MaterialCardView cvPhotos,
      MaterialCardView cvResume, TextInputEditText etNeighborhood, TextInputEditText etObservation,
      MaterialButton ivAddPhoto, RecyclerView list, ConstraintLayout lytInfo, ScrollView scrollView,
      TextInputLayout tilNeighborhood, TextInputLayout tilObservation, MaterialToolbar toolbar,
      MaterialButton tvAddPhoto, TextView tvAddress, TextView tvImagesTitle, TextView tvInfoTitle,
      TextView tvNeighborhoodTitle, TextView tvObservationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearNeighborhood = btnClearNeighborhood;
    this.btnExpand = btnExpand;
    this.btnSend = btnSend;
    this.cvInfo = cvInfo;
    this.cvPhotos = cvPhotos;
    this.cvResume = cvResume;
    this.etNeighborhood = etNeighborhood;
    this.etObservation = etObservation;
    this.ivAddPhoto = ivAddPhoto;
    this.list = list;
    this.lytInfo = lytInfo;
    this.scrollView = scrollView;
    this.tilNeighborhood = tilNeighborhood;
    this.tilObservation = tilObservation;
    this.toolbar = toolbar;
    this.tvAddPhoto = tvAddPhoto;
    this.tvAddress = tvAddress;
    this.tvImagesTitle = tvImagesTitle;
    this.tvInfoTitle = tvInfoTitle;
    this.tvNeighborhoodTitle = tvNeighborhoodTitle;
    this.tvObservationTitle = tvObservationTitle;
  }

  /**
   * Abstract so the subclass can store the value and mark the dependent bindings dirty. Null is
   * accepted, and views that read from svm then get null values on the next pass.
   */
  public abstract void setSvm(@Nullable SurveyIdentifierViewModel svm);

  @Nullable
  public SurveyIdentifierViewModel getSvm() {
    return mSvm;
  }

  public abstract void setVm(@Nullable SurveyIdentifierStep4ViewModel vm);

  @Nullable
  public SurveyIdentifierStep4ViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, which is the usual choice in a fragment's onCreateView.
   */
  @NonNull
  public static FragmentSurveyIdentifierStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The component argument lets a caller supply its own binding component, and
   * inflateInternal does the inflation and the typed return.
   */
  @NonNull
  @Deprecated
  public static FragmentSurveyIdentifierStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyIdentifierStep4Binding>inflateInternal(inflater, R.layout.fragment_survey_identifier_step4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyIdentifierStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  @Deprecated
  public static FragmentSurveyIdentifierStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyIdentifierStep4Binding>inflateInternal(inflater, R.layout.fragment_survey_identifier_step4, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from
   * fragment_survey_identifier_step4, because that layout id is used to resolve the binding.
   */
  @NonNull
  public static FragmentSurveyIdentifierStep4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyIdentifierStep4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind resolves the binding class registered for this layout id.
    return (FragmentSurveyIdentifierStep4Binding)bind(component, view, R.layout.fragment_survey_identifier_step4);
  }
}
