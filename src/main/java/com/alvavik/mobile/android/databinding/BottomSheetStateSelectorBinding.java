/*
 * Exposes typed handles for the views of bottom_sheet_state_selector and two bindable variables, a
 * Prefs object and a StateSelectorViewModel. The static inflate and bind methods go through
 * androidx data binding to obtain the concrete binding for this layout. Both setters are abstract,
 * and nothing in this class assigns mPrefs or mVm, so the getters return whatever a subclass last
 * stored, or null before that.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.alvavik.mobile.android.Prefs;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.StateSelectorViewModel;

public abstract class BottomSheetStateSelectorBinding extends ViewDataBinding {
  /**
   * This is a constraint helper from the layout. It holds no data and only positions the views
   * around it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView btnAddImage;

  @NonNull
  public final ImageView btnDeleteImage;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final EditText etObservation;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RadioGroup rgStates;

  /**
   * Read through getPrefs. It stays null until a concrete binding's setPrefs assigns it.
   */
  @Bindable
  protected Prefs mPrefs;

  /**
   * Read through getVm. Like mPrefs, it is only written by the subclass that implements setVm.
   */
  @Bindable
  protected StateSelectorViewModel mVm;

  /**
   * Stores view references that the concrete binding has already found in the inflated tree. No
   * listeners or values are set here.
   */
  protected BottomSheetStateSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageView btnAddImage, ImageView btnDeleteImage,
      MaterialButton btnUpdate, EditText etObservation, ImageView ivImage, RadioGroup rgStates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnAddImage = btnAddImage;
    this.btnDeleteImage = btnDeleteImage;
    this.btnUpdate = btnUpdate;
    this.etObservation = etObservation;
    this.ivImage = ivImage;
    this.rgStates = rgStates;
  }

  /**
   * Abstract. How a new Prefs value reaches the views is decided by the concrete binding.
   */
  public abstract void setPrefs(@Nullable Prefs prefs);

  @Nullable
  public Prefs getPrefs() {
    return mPrefs;
  }

  public abstract void setVm(@Nullable StateSelectorViewModel vm);

  @Nullable
  public StateSelectorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BottomSheetStateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false, root only lends layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static BottomSheetStateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetStateSelectorBinding>inflateInternal(inflater, R.layout.bottom_sheet_state_selector, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetStateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the returned root view is detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static BottomSheetStateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetStateSelectorBinding>inflateInternal(inflater, R.layout.bottom_sheet_state_selector, null, false, component);
  }

  public static BottomSheetStateSelectorBinding bind(@NonNull View view) {
    // The view must be the root of an inflated bottom_sheet_state_selector layout for the result
    // to be this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   */
  @Deprecated
  public static BottomSheetStateSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (BottomSheetStateSelectorBinding)bind(component, view, R.layout.bottom_sheet_state_selector);
  }
}
