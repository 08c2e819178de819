/*
 * Holds typed references to the views of the material selector layout and the bindable view model,
 * with static factories that inflate the layout or attach to an existing view. Subclasses must
 * implement setVm. The factories without a component argument pass DataBindingUtil's default
 * component to the overloads that take one.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.materials.material_assignment.viewmodels.MaterialSelectorViewModel;

/**
 * Fields are final and set once in the constructor from views the subclass looked up, so they stay
 * valid for the binding's lifetime.
 */
public abstract class FragmentMaterialSelectorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvEmptyList;

  /**
   * Marked bindable so that a change made through setVm can be announced by property id. It stays
   * null until setVm is called.
   */
  @Bindable
  protected MaterialSelectorViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. It is passed on to
   * ViewDataBinding unchanged.
   */
  protected FragmentMaterialSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, RecyclerView list, SearchView searchView,
      MaterialToolbar toolbar, TextView tvEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.list = list;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvEmptyList = tvEmptyList;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable MaterialSelectorViewModel vm);

  @Nullable
  public MaterialSelectorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMaterialSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_material_selector and returns the binding created
    // for it. When attachToRoot is false the root is only used for layout parameters.
    return ViewDataBinding.<FragmentMaterialSelectorBinding>inflateInternal(inflater, R.layout.fragment_material_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<FragmentMaterialSelectorBinding>inflateInternal(inflater, R.layout.fragment_material_selector, null, false, component);
  }

  public static FragmentMaterialSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that already holds this layout. The cast assumes the view was inflated from
    // fragment_material_selector.
    return (FragmentMaterialSelectorBinding)bind(component, view, R.layout.fragment_material_selector);
  }
}
