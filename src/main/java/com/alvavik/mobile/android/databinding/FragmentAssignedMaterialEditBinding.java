/*
 * Declares the binding base type for the fragment_assigned_material_edit layout. It exposes a
 * toolbar, title labels, text fields for material, amount and observation, a state dropdown inside
 * a TextInputLayout, a unit label and a save button, plus an AssignedMaterialEditViewModel
 * variable. The static inflate and bind overloads pass the layout id to ViewDataBinding helpers,
 * and the overloads without a component use DataBindingUtil's default one.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.materials.assigned_material_edit.viewmodel.AssignedMaterialEditViewModel;

public abstract class FragmentAssignedMaterialEditBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actState;

  @NonNull
  public final MaterialButton btnSaveChanges;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etMaterial;

  @NonNull
  public final EditText etObservation;

  @NonNull
  public final TextInputLayout lytState;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvMaterialTitle;

  @NonNull
  public final TextView tvObservationTitle;

  @NonNull
  public final TextView tvStateTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * The concrete subclass's setVm writes this field, and getVm returns it as last set.
   */
  @Bindable
  protected AssignedMaterialEditViewModel mVm;

  /**
   * The view arguments come from the subclass's bindings array, and _localFieldCount is the number
   * of observable objects the subclass tracks.
   */
  protected FragmentAssignedMaterialEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView actState, MaterialButton btnSaveChanges,
      EditText etAmount, EditText etMaterial, EditText etObservation, TextInputLayout lytState,
      MaterialToolbar toolbar, TextView tvAmountTitle, TextView tvMaterialTitle,
      TextView tvObservationTitle, TextView tvStateTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actState = actState;
    this.btnSaveChanges = btnSaveChanges;
    this.etAmount = etAmount;
    this.etMaterial = etMaterial;
    this.etObservation = etObservation;
    this.lytState = lytState;
    this.toolbar = toolbar;
    this.tvAmountTitle = tvAmountTitle;
    this.tvMaterialTitle = tvMaterialTitle;
    this.tvObservationTitle = tvObservationTitle;
    this.tvStateTitle = tvStateTitle;
    this.tvUnit = tvUnit;
  }

  /**
   * Implementations store the view model and schedule a rebind, so bound views update on the next
   * binding pass.
   */
  public abstract void setVm(@Nullable AssignedMaterialEditViewModel vm);

  @Nullable
  public AssignedMaterialEditViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAssignedMaterialEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignedMaterialEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it; with attachToRoot false,
    // root only supplies layout parameters, as in LayoutInflater.
    return ViewDataBinding.<FragmentAssignedMaterialEditBinding>inflateInternal(inflater, R.layout.fragment_assigned_material_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignedMaterialEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignedMaterialEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the fragment's root view is returned unattached.
    return ViewDataBinding.<FragmentAssignedMaterialEditBinding>inflateInternal(inflater, R.layout.fragment_assigned_material_edit, null, false, component);
  }

  public static FragmentAssignedMaterialEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignedMaterialEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of a fragment_assigned_material_edit layout.
    return (FragmentAssignedMaterialEditBinding)bind(component, view, R.layout.fragment_assigned_material_edit);
  }
}
