/*
 * Declares the typed handle for one assigned-material row. It exposes the row's barrier, the edit
 * and pending-send icons and four text views. Three bindable inputs drive it: the assigned
 * material, a nullable flag for whether editing is enabled, and a click listener. Subclasses
 * implement the setters to store a value and schedule a refresh, while the getters return what was
 * stored. The static inflate and bind factories all target list_item_work_order_material_item and
 * use the default component unless one is given.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.domain.model.AssignedMaterial;
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener;

public abstract class ListItemWorkOrderMaterialItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivMaterialEdit;

  @NonNull
  public final ImageView ivPendingSend;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUnitMeasurement;

  @Bindable
  protected AssignedMaterial mItem;

  @Bindable
  protected Boolean mEditEnabled;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Views arrive already located by the subclass and are stored final, in order: the barrier, the
   * two icons, then the four text views.
   */
  protected ListItemWorkOrderMaterialItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageView ivMaterialEdit, ImageView ivPendingSend,
      TextView tvAmount, TextView tvMaterialName, TextView tvState, TextView tvUnitMeasurement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivMaterialEdit = ivMaterialEdit;
    this.ivPendingSend = ivPendingSend;
    this.tvAmount = tvAmount;
    this.tvMaterialName = tvMaterialName;
    this.tvState = tvState;
    this.tvUnitMeasurement = tvUnitMeasurement;
  }

  /**
   * Implementations store the material and mark the row for rebinding.
   */
  public abstract void setItem(@Nullable AssignedMaterial item);

  @Nullable
  public AssignedMaterial getItem() {
    return mItem;
  }

  /**
   * Implementations store the flag and mark the row for rebinding; null is accepted.
   */
  public abstract void setEditEnabled(@Nullable Boolean editEnabled);

  @Nullable
  public Boolean getEditEnabled() {
    return mEditEnabled;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * attachToRoot true adds the inflated row to root; false only takes root's layout parameters.
   */
  @NonNull
  public static ListItemWorkOrderMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWorkOrderMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWorkOrderMaterialItemBinding>inflateInternal(inflater, R.layout.list_item_work_order_material_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no parent layout parameters until it is added to one.
   */
  @NonNull
  public static ListItemWorkOrderMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWorkOrderMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemWorkOrderMaterialItemBinding>inflateInternal(inflater, R.layout.list_item_work_order_material_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast in the overload below assumes the
   * view came from list_item_work_order_material_item.
   */
  @NonNull
  public static ListItemWorkOrderMaterialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWorkOrderMaterialItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemWorkOrderMaterialItemBinding)bind(component, view, R.layout.list_item_work_order_material_item);
  }
}
