/*
 * Declares the typed view handles and two bindable variables, a Prefs object and an
 * IncidentDetailViewModel, for the incident detail layout that shows assigned materials and
 * vehicles in two card lists with add buttons, a progress bar and an empty-list message. Every
 * static inflate and bind overload resolves to R.layout.fragment_incident_detail_tab3 through
 * ViewDataBinding, passing the default binding component when none is given. The concrete binding
 * returned supplies setPrefs and setVm and performs the view updates. The view fields are final
 * and set once by the constructor, so they stay fixed for the life of the binding.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alvavik.mobile.android.Prefs;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.IncidentDetailViewModel;

public abstract class FragmentIncidentDetailTab3Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvMaterials;

  @NonNull
  public final MaterialCardView cvVehicles;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final FloatingActionButton fabMaterial;

  @NonNull
  public final FloatingActionButton fabVehicle;

  @NonNull
  public final RecyclerView listMaterials;

  @NonNull
  public final RecyclerView listVehicles;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvMaterialsTitle;

  @NonNull
  public final TextView tvVehiclesTitle;

  @Bindable
  protected Prefs mPrefs;

  @Bindable
  protected IncidentDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments arrive already resolved and cast from the subclass's mapped array.
   */
  protected FragmentIncidentDetailTab3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvMaterials, MaterialCardView cvVehicles, FloatingActionButton fabAdd,
      FloatingActionButton fabMaterial, FloatingActionButton fabVehicle, RecyclerView listMaterials,
      RecyclerView listVehicles, ProgressBar progressBar, TextView tvEmptyList,
      TextView tvMaterialsTitle, TextView tvVehiclesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMaterials = cvMaterials;
    this.cvVehicles = cvVehicles;
    this.fabAdd = fabAdd;
    this.fabMaterial = fabMaterial;
    this.fabVehicle = fabVehicle;
    this.listMaterials = listMaterials;
    this.listVehicles = listVehicles;
    this.progressBar = progressBar;
    this.tvEmptyList = tvEmptyList;
    this.tvMaterialsTitle = tvMaterialsTitle;
    this.tvVehiclesTitle = tvVehiclesTitle;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule a rebind together; getPrefs
   * below only returns the stored field.
   */
  public abstract void setPrefs(@Nullable Prefs prefs);

  @Nullable
  public Prefs getPrefs() {
    return mPrefs;
  }

  public abstract void setVm(@Nullable IncidentDetailViewModel vm);

  @Nullable
  public IncidentDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default binding component; the four-argument form that takes an explicit
   * component is deprecated.
   */
  @NonNull
  public static FragmentIncidentDetailTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncidentDetailTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the tab3 layout and returns its binding; with attachToRoot true the
    // view is added to root, otherwise root, when not null, only supplies layout parameters.
    return ViewDataBinding.<FragmentIncidentDetailTab3Binding>inflateInternal(inflater, R.layout.fragment_incident_detail_tab3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncidentDetailTab3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncidentDetailTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached.
    return ViewDataBinding.<FragmentIncidentDetailTab3Binding>inflateInternal(inflater, R.layout.fragment_incident_detail_tab3, null, false, component);
  }

  @NonNull
  public static FragmentIncidentDetailTab3Binding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncidentDetailTab3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the tab3 layout.
    return (FragmentIncidentDetailTab3Binding)bind(component, view, R.layout.fragment_incident_detail_tab3);
  }
}
