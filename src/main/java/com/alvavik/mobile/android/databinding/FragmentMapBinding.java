/*
 * Base binding for the map screen. It holds references to the map view, the map-type selector
 * views, a floating button and the binding of an included incident card. It also stores two
 * bindable values, a MapViewModel and a Boolean, whose abstract setters a subclass implements to
 * schedule view updates. The static inflate overloads build a new view tree from fragment_map
 * through inflateInternal, and bind wraps an existing one; the short overloads add
 * DataBindingUtil.getDefaultComponent().
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.incidents.map.viewmodel.MapViewModel;

public abstract class FragmentMapBinding extends ViewDataBinding {
  /**
   * This is the child binding of an included card layout, not a plain view, so its own variables
   * such as the incident are set through it.
   */
  @NonNull
  public final CardIncidentSelectedBinding cvIncidentSelected;

  @NonNull
  public final FloatingActionButton fabMapType;

  @NonNull
  public final ImageButton ibtnMapDefault;

  @NonNull
  public final ImageButton ibtnMapHybrid;

  @NonNull
  public final LinearLayout lytDefault;

  @NonNull
  public final LinearLayout lytHybrid;

  @NonNull
  public final RelativeLayout lytSelectorMapType;

  /**
   * The map view is only held here; the binding drives no lifecycle calls on it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvMapDefault;

  @NonNull
  public final TextView tvMapHybrid;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getVm and by subclass binding code; written only through the abstract setVm.
   */
  @Bindable
  protected MapViewModel mVm;

  /**
   * Boxed so it can be null until a value is set.
   */
  @Bindable
  protected Boolean mHybridMapTypeSelected;

  /**
   * All view references are final and assigned once, before any binding pass can use them.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardIncidentSelectedBinding cvIncidentSelected, FloatingActionButton fabMapType,
      ImageButton ibtnMapDefault, ImageButton ibtnMapHybrid, LinearLayout lytDefault,
      LinearLayout lytHybrid, RelativeLayout lytSelectorMapType, MapView mapView,
      TextView tvMapDefault, TextView tvMapHybrid, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIncidentSelected = cvIncidentSelected;
    this.fabMapType = fabMapType;
    this.ibtnMapDefault = ibtnMapDefault;
    this.ibtnMapHybrid = ibtnMapHybrid;
    this.lytDefault = lytDefault;
    this.lytHybrid = lytHybrid;
    this.lytSelectorMapType = lytSelectorMapType;
    this.mapView = mapView;
    this.tvMapDefault = tvMapDefault;
    this.tvMapHybrid = tvMapHybrid;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to store the model in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable MapViewModel vm);

  @Nullable
  public MapViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the value in mHybridMapTypeSelected.
   */
  public abstract void setHybridMapTypeSelected(@Nullable Boolean hybridMapTypeSelected);

  @Nullable
  public Boolean getHybridMapTypeSelected() {
    // Returns whatever the last setter call stored, or null if none was made.
    return mHybridMapTypeSelected;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent or only takes layout
    // parameters from it.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from fragment_map.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
