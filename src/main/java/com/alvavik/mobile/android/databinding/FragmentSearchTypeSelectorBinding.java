/*
 * Gives typed access to the views of the fragment_search_type_selector layout: a toolbar and three
 * cards, each holding an icon and a title. Instances come from the static inflate overloads, which
 * build the layout through ViewDataBinding.inflateInternal, or from bind, which attaches to a view
 * already inflated from that layout. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the longer ones. A concrete subclass hands the located
 * views to the protected constructor, which stores each one in a final field.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.alvavik.mobile.android.R;

public abstract class FragmentSearchTypeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvSearchByCitizens;

  @NonNull
  public final MaterialCardView cvSearchByFilters;

  @NonNull
  public final MaterialCardView cvSearchByNearness;

  @NonNull
  public final ImageView ivCitizens;

  @NonNull
  public final ImageView ivFilters;

  @NonNull
  public final ImageView ivNearness;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvCitizensTitle;

  @NonNull
  public final TextView tvFiltersTitle;

  @NonNull
  public final TextView tvNearnessTitle;

  /**
   * The views arrive already found in the layout, so each field is set once here and never
   * changes; _localFieldCount is the number of observed fields the subclass tracks, which
   * FragmentSearchTypeSelectorBindingImpl passes as 0.
   */
  protected FragmentSearchTypeSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvSearchByCitizens, MaterialCardView cvSearchByFilters,
      MaterialCardView cvSearchByNearness, ImageView ivCitizens, ImageView ivFilters,
      ImageView ivNearness, MaterialToolbar toolbar, TextView tvCitizensTitle,
      TextView tvFiltersTitle, TextView tvNearnessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearchByCitizens = cvSearchByCitizens;
    this.cvSearchByFilters = cvSearchByFilters;
    this.cvSearchByNearness = cvSearchByNearness;
    this.ivCitizens = ivCitizens;
    this.ivFilters = ivFilters;
    this.ivNearness = ivNearness;
    this.toolbar = toolbar;
    this.tvCitizensTitle = tvCitizensTitle;
    this.tvFiltersTitle = tvFiltersTitle;
    this.tvNearnessTitle = tvNearnessTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, a non-null root still
   * supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentSearchTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchTypeSelectorBinding>inflateInternal(inflater, R.layout.fragment_search_type_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentSearchTypeSelectorBinding>inflateInternal(inflater, R.layout.fragment_search_type_selector, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_search_type_selector layout, since the
   * lookup in the other overload is keyed by that layout id.
   */
  public static FragmentSearchTypeSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchTypeSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchTypeSelectorBinding)bind(component, view, R.layout.fragment_search_type_selector);
  }
}
