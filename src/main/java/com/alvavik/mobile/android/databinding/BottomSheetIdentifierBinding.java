/*
 * Exposes typed view handles and two bindable variables, an Identifier and a street string, for
 * the bottom_sheet_identifier layout. The static inflate and bind methods go through androidx data
 * binding, which returns the concrete binding for that layout. The abstract setters are
 * implemented by BottomSheetIdentifierBindingImpl, whose executeBindings copies the variables into
 * these views. Callers obtain the binding first, then set identifier and street.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.domain.model.Identifier;

public abstract class BottomSheetIdentifierBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetIdentifier;

  @NonNull
  public final MaterialButton btnDetail;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDescription;

  /**
   * Holds the last Identifier given to setIdentifier. When it is null, the concrete binding sets
   * the description text to null and turns the no-image placeholder flag on.
   */
  @Bindable
  protected Identifier mIdentifier;

  /**
   * Holds the text for tvAddress. It is bound separately from mIdentifier, so changing one does
   * not refresh the other's views.
   */
  @Bindable
  protected String mStreet;

  /**
   * Stores view references that the concrete binding has already located in the inflated tree.
   */
  protected BottomSheetIdentifierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheetIdentifier, MaterialButton btnDetail, Guideline guideline1,
      ImageView ivImage, TextView tvAddress, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetIdentifier = bottomSheetIdentifier;
    this.btnDetail = btnDetail;
    this.guideline1 = guideline1;
    this.ivImage = ivImage;
    this.tvAddress = tvAddress;
    this.tvDescription = tvDescription;
  }

  /**
   * Abstract. The concrete binding stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setIdentifier(@Nullable Identifier identifier);

  @Nullable
  public Identifier getIdentifier() {
    return mIdentifier;
  }

  public abstract void setStreet(@Nullable String street);

  @Nullable
  public String getStreet() {
    return mStreet;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is false, root
   * only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static BottomSheetIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static BottomSheetIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetIdentifierBinding>inflateInternal(inflater, R.layout.bottom_sheet_identifier, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetIdentifierBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and nothing is attached, so the caller must add the returned root view to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static BottomSheetIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetIdentifierBinding>inflateInternal(inflater, R.layout.bottom_sheet_identifier, null, false, component);
  }

  public static BottomSheetIdentifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   */
  @Deprecated
  public static BottomSheetIdentifierBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottom_sheet_identifier layout for the returned
    // binding to be this type.
    return (BottomSheetIdentifierBinding)bind(component, view, R.layout.bottom_sheet_identifier);
  }
}
