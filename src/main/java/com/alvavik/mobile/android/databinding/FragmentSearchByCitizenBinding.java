/*
 * Gives typed access to the views of the fragment_search_by_citizen layout and to a
 * SearchByCitizenViewModel slot. The static inflate and bind factories all end in ViewDataBinding
 * with R.layout.fragment_search_by_citizen and return the layout's concrete subclass. The model is
 * written only through the abstract setVm and read back with getVm, so a caller inflates first and
 * then supplies the model.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByCitizenViewModel;

public abstract class FragmentSearchByCitizenBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final TextInputEditText etCitizenId;

  @NonNull
  public final ImageButton ibtnScan;

  @NonNull
  public final FrameLayout lytButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout tilCitizenId;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvError;

  @Bindable
  protected SearchByCitizenViewModel mVm;

  /**
   * The views arrive already located by the subclass; _localFieldCount is how many observable
   * fields the subclass will watch, handed straight to the ViewDataBinding base.
   */
  protected FragmentSearchByCitizenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSearch, TextInputEditText etCitizenId,
      ImageButton ibtnScan, FrameLayout lytButton, ScrollView scrollView,
      TextInputLayout tilCitizenId, MaterialToolbar toolbar, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etCitizenId = etCitizenId;
    this.ibtnScan = ibtnScan;
    this.lytButton = lytButton;
    this.scrollView = scrollView;
    this.tilCitizenId = tilCitizenId;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  public abstract void setVm(@Nullable SearchByCitizenViewModel vm);

  @Nullable
  public SearchByCitizenViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchByCitizenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was installed through DataBindingUtil, or null if none
    // was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByCitizenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentSearchByCitizenBinding>inflateInternal(inflater, R.layout.fragment_search_by_citizen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchByCitizenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByCitizenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentSearchByCitizenBinding>inflateInternal(inflater, R.layout.fragment_search_by_citizen, null, false, component);
  }

  @NonNull
  public static FragmentSearchByCitizenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByCitizenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base lookup uses this layout's id, so the binding it returns
    // belongs to fragment_search_by_citizen.
    return (FragmentSearchByCitizenBinding)bind(component, view, R.layout.fragment_search_by_citizen);
  }
}
