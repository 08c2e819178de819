/*
 * Base binding for the material-assignment form. It holds references to its input fields, their
 * titles, a unit label, a toolbar and a register button, plus one bindable
 * MaterialAssignmentViewModel. A subclass implements setVm to store the model and schedule
 * updates, and getVm returns the stored value. The static inflate overloads create a view tree
 * from fragment_material_assignment through inflateInternal, and bind wraps an existing one; the
 * short overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.materials.material_assignment.viewmodels.MaterialAssignmentViewModel;

/**
 * Every view field is final and filled once by the constructor, so the references stay fixed for
 * the life of the binding.
 */
public abstract class FragmentMaterialAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRegister;

  /**
   * The EditText fields are exposed directly, so callers can read or set their text without going
   * through the model.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etMaterial;

  @NonNull
  public final EditText etObservation;

  @NonNull
  public final EditText etWarehouse;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvMaterialTitle;

  @NonNull
  public final TextView tvObservationTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWarehouseTitle;

  /**
   * Holds the last model passed to setVm; it is null until one is set.
   */
  @Bindable
  protected MaterialAssignmentViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected FragmentMaterialAssignmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRegister, EditText etAmount, EditText etMaterial,
      EditText etObservation, EditText etWarehouse, MaterialToolbar toolbar,
      TextView tvAmountTitle, TextView tvMaterialTitle, TextView tvObservationTitle,
      TextView tvUnit, TextView tvWarehouseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etAmount = etAmount;
    this.etMaterial = etMaterial;
    this.etObservation = etObservation;
    this.etWarehouse = etWarehouse;
    this.toolbar = toolbar;
    this.tvAmountTitle = tvAmountTitle;
    this.tvMaterialTitle = tvMaterialTitle;
    this.tvObservationTitle = tvObservationTitle;
    this.tvUnit = tvUnit;
    this.tvWarehouseTitle = tvWarehouseTitle;
  }

  /**
   * Implementations are expected to store the model in mVm and request a rebind.
   */
  public abstract void setVm(@Nullable MaterialAssignmentViewModel vm);

  @Nullable
  public MaterialAssignmentViewModel getVm() {
    // Returns the stored model, or null if setVm has not been called.
    return mVm;
  }

  @NonNull
  public static FragmentMaterialAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent chooses whether the root is added to parent or only takes layout parameters
    // from it.
    return ViewDataBinding.<FragmentMaterialAssignmentBinding>inflateInternal(inflater, R.layout.fragment_material_assignment, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMaterialAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<FragmentMaterialAssignmentBinding>inflateInternal(inflater, R.layout.fragment_material_assignment, null, false, component);
  }

  public static FragmentMaterialAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialAssignmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for a view inflated from fragment_material_assignment.
    return (FragmentMaterialAssignmentBinding)bind(component, view, R.layout.fragment_material_assignment);
  }
}
