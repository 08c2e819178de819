/*
 * Holds the views of an incident filter search form plus a slot for its view model, and offers
 * static ways to get the binding either by inflating the layout or by binding a view already
 * inflated from it. A concrete subclass supplies setVm and passes every view to the constructor,
 * which stores each one once in a final field. Every inflate and bind overload ends in the data
 * binding library's inflateInternal or bind call with the fragment_search_by_filters layout id.
 * The overloads without a component fill in DataBindingUtil's default component.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel;

public abstract class FragmentSearchByFiltersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddress;

  @NonNull
  public final MaterialButton btnClearFilters;

  @NonNull
  public final MaterialButton btnDateRange;

  @NonNull
  public final MaterialButton btnExtraData;

  @NonNull
  public final MaterialButton btnIncidentId;

  @NonNull
  public final MaterialButton btnNeighborhood;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final MaterialButton btnServiceArea;

  @NonNull
  public final MaterialButton btnStatus;

  @NonNull
  public final MaterialButton btnZone;

  @NonNull
  public final MaterialCheckBox chkAddress;

  @NonNull
  public final MaterialCheckBox chkDateRange;

  @NonNull
  public final MaterialCheckBox chkExtraData;

  @NonNull
  public final MaterialCheckBox chkIncidentId;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etDateFrom;

  @NonNull
  public final TextInputEditText etDateTo;

  @NonNull
  public final TextInputEditText etExtraData;

  @NonNull
  public final TextInputEditText etIncidentId;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final RecyclerView listNeighborhood;

  @NonNull
  public final RecyclerView listServiceArea;

  @NonNull
  public final RecyclerView listStatus;

  @NonNull
  public final RecyclerView listZone;

  @NonNull
  public final FrameLayout lytButtons;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilDateFrom;

  @NonNull
  public final TextInputLayout tilDateTo;

  @NonNull
  public final TextInputLayout tilExtraData;

  @NonNull
  public final TextInputLayout tilIncidentId;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDateRangeError;

  @Bindable
  protected SearchByFiltersViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and tells it how many observable fields the
   * subclass registers; the views follow in alphabetical order of their field names.
   */
  protected FragmentSearchByFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddress, MaterialButton btnClearFilters, MaterialButton btnDateRange,
      MaterialButton btnExtraData, MaterialButton btnIncidentId, MaterialButton btnNeighborhood,
      MaterialButton btnSearch, MaterialButton btnServiceArea, MaterialButton btnStatus,
      MaterialButton btnZone, MaterialCheckBox chkAddress, MaterialCheckBox chkDateRange,
      MaterialCheckBox chkExtraData, MaterialCheckBox chkIncidentId, TextInputEditText etAddress,
      TextInputEditText etDateFrom, TextInputEditText etDateTo, TextInputEditText etExtraData,
      TextInputEditText etIncidentId, View line1, View line2, View line3, View line4, View line5,
      View line6, View line7, RecyclerView listNeighborhood, RecyclerView listServiceArea,
      RecyclerView listStatus, RecyclerView listZone, FrameLayout lytButtons, ScrollView scrollView,
      TextInputLayout tilAddress, TextInputLayout tilDateFrom, TextInputLayout tilDateTo,
      TextInputLayout tilExtraData, TextInputLayout tilIncidentId, MaterialToolbar toolbar,
      TextView tvDateRangeError) {
    // The base constructor runs first; only then are the view references stored, with none of them
    // checked for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddress = btnAddress;
    this.btnClearFilters = btnClearFilters;
    this.btnDateRange = btnDateRange;
    this.btnExtraData = btnExtraData;
    this.btnIncidentId = btnIncidentId;
    this.btnNeighborhood = btnNeighborhood;
    this.btnSearch = btnSearch;
    this.btnServiceArea = btnServiceArea;
    this.btnStatus = btnStatus;
    this.btnZone = btnZone;
    this.chkAddress = chkAddress;
    this.chkDateRange = chkDateRange;
    this.chkExtraData = chkExtraData;
    this.chkIncidentId = chkIncidentId;
    this.etAddress = etAddress;
    this.etDateFrom = etDateFrom;
    this.etDateTo = etDateTo;
    this.etExtraData = etExtraData;
    this.etIncidentId = etIncidentId;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.listNeighborhood = listNeighborhood;
    this.listServiceArea = listServiceArea;
    this.listStatus = listStatus;
    this.listZone = listZone;
    this.lytButtons = lytButtons;
    this.scrollView = scrollView;
    this.tilAddress = tilAddress;
    this.tilDateFrom = tilDateFrom;
    this.tilDateTo = tilDateTo;
    this.tilExtraData = tilExtraData;
    this.tilIncidentId = tilIncidentId;
    this.toolbar = toolbar;
    this.tvDateRangeError = tvDateRangeError;
  }

  /**
   * Abstract, so each concrete binding decides how a new model marks views for rebinding; the
   * nullable parameter allows clearing the model.
   */
  public abstract void setVm(@Nullable SearchByFiltersViewModel vm);

  @Nullable
  public SearchByFiltersViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchByFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_search_by_filters and returns the binding tied to the new
    // root view, using the given component.
    return ViewDataBinding.<FragmentSearchByFiltersBinding>inflateInternal(inflater, R.layout.fragment_search_by_filters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchByFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view; delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view gets no parent layout parameters and is not attached, so
    // the caller must add it to a parent.
    return ViewDataBinding.<FragmentSearchByFiltersBinding>inflateInternal(inflater, R.layout.fragment_search_by_filters, null, false, component);
  }

  @NonNull
  public static FragmentSearchByFiltersBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_search_by_filters, since the base bind
    // looks up the binding for that layout id.
    return (FragmentSearchByFiltersBinding)bind(component, view, R.layout.fragment_search_by_filters);
  }
}
