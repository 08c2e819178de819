/*
 * Declares the binding type for the first incident detail tab. It exposes its buttons, cards,
 * guideline, divider, list, progress bar, state layout and text views as final fields. It holds
 * two bindable variables, the IncidentDetailViewModel vm and the Prefs prefs. Each has an abstract
 * setter left to a subclass and a plain getter that returns the stored field. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the component-taking
 * forms. Those forms inflate or bind fragment_incident_detail_tab1 through ViewDataBinding.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.alvavik.mobile.android.Prefs;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.IncidentDetailViewModel;

public abstract class FragmentIncidentDetailTab1Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAudit;

  @NonNull
  public final ImageButton btnCall;

  @NonNull
  public final MaterialButton btnModifyState;

  @NonNull
  public final MaterialButton btnSeeAudit;

  @NonNull
  public final MaterialCardView cvCitizen;

  @NonNull
  public final MaterialCardView cvCreatedBy;

  @NonNull
  public final MaterialCardView cvIdentifier;

  @NonNull
  public final MaterialCardView cvObservations;

  @NonNull
  public final MaterialCardView cvRegisterDate;

  @NonNull
  public final MaterialCardView cvState;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout lytState;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCitizenId;

  @NonNull
  public final TextView tvCitizenName;

  @NonNull
  public final TextView tvCitizenTitle;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateTitle;

  /**
   * getVm returns this field unchanged, so it may be null.
   */
  @Bindable
  protected IncidentDetailViewModel mVm;

  /**
   * A second bindable variable beside the view model, so layout expressions can read both;
   * getPrefs returns it unchanged, null included.
   */
  @Bindable
  protected Prefs mPrefs;

  /**
   * The superclass receives only the component, root and local field count; each view argument is
   * stored, without a check, in the final field of the same name.
   */
  protected FragmentIncidentDetailTab1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAudit, ImageButton btnCall,
      MaterialButton btnModifyState, MaterialButton btnSeeAudit, MaterialCardView cvCitizen,
      MaterialCardView cvCreatedBy, MaterialCardView cvIdentifier, MaterialCardView cvObservations,
      MaterialCardView cvRegisterDate, MaterialCardView cvState, Guideline guideline, View line2,
      RecyclerView list, ConstraintLayout lytState, ProgressBar progressBar, TextView tvCitizenId,
      TextView tvCitizenName, TextView tvCitizenTitle, TextView tvState, TextView tvStateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudit = btnAudit;
    this.btnCall = btnCall;
    this.btnModifyState = btnModifyState;
    this.btnSeeAudit = btnSeeAudit;
    this.cvCitizen = cvCitizen;
    this.cvCreatedBy = cvCreatedBy;
    this.cvIdentifier = cvIdentifier;
    this.cvObservations = cvObservations;
    this.cvRegisterDate = cvRegisterDate;
    this.cvState = cvState;
    this.guideline = guideline;
    this.line2 = line2;
    this.list = list;
    this.lytState = lytState;
    this.progressBar = progressBar;
    this.tvCitizenId = tvCitizenId;
    this.tvCitizenName = tvCitizenName;
    this.tvCitizenTitle = tvCitizenTitle;
    this.tvState = tvState;
    this.tvStateTitle = tvStateTitle;
  }

  public abstract void setVm(@Nullable IncidentDetailViewModel vm);

  @Nullable
  public IncidentDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setPrefs(@Nullable Prefs prefs);

  @Nullable
  public Prefs getPrefs() {
    return mPrefs;
  }

  @NonNull
  public static FragmentIncidentDetailTab1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncidentDetailTab1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<FragmentIncidentDetailTab1Binding>inflateInternal(inflater, R.layout.fragment_incident_detail_tab1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncidentDetailTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncidentDetailTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root is detached and must be added by the caller.
    return ViewDataBinding.<FragmentIncidentDetailTab1Binding>inflateInternal(inflater, R.layout.fragment_incident_detail_tab1, null, false, component);
  }

  public static FragmentIncidentDetailTab1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncidentDetailTab1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (FragmentIncidentDetailTab1Binding)bind(component, view, R.layout.fragment_incident_detail_tab1);
  }
}
