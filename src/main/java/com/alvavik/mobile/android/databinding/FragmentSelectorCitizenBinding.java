/*
 * Gives typed access to the views of the fragment_selector_citizen layout and holds the
 * SelectorCitizenViewModel the layout binds to. The views include material cards, text input
 * layouts with their edit texts, image buttons, a progress bar, a toolbar and several text views.
 * They are handed to the protected constructor, which stores each one in a final field. The model
 * lives in the bindable mVm field; it is written through the abstract setVm that a concrete
 * subclass supplies and read back through getVm. Instances come from the inflate overloads, which
 * inflate the layout, or from bind, which wraps a view already inflated from it.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.SelectorCitizenViewModel;

public abstract class FragmentSelectorCitizenBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAssociate;

  @NonNull
  public final MaterialCardView cvInfoCitizen;

  @NonNull
  public final MaterialCardView cvSearchIncidents;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCitizenId;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ImageButton ibtnScan;

  @NonNull
  public final ImageButton ibtnSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilCitizenId;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvFirstNameTitle;

  @NonNull
  public final TextView tvInfoCitizenTitle;

  @NonNull
  public final TextView tvLastNameTitle;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected SelectorCitizenViewModel mVm;

  /**
   * Each view parameter goes unchanged into its final field, so the references stay fixed for the
   * binding's lifetime; _localFieldCount tells the base class how many observed fields the
   * subclass tracks.
   */
  protected FragmentSelectorCitizenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAssociate, MaterialCardView cvInfoCitizen,
      MaterialCardView cvSearchIncidents, TextInputEditText etAddress, TextInputEditText etCitizenId,
      TextInputEditText etEmail, TextInputEditText etFirstName, TextInputEditText etLastName,
      TextInputEditText etPhone, ImageButton ibtnScan, ImageButton ibtnSearch,
      ProgressBar progressBar, TextInputLayout tilAddress, TextInputLayout tilCitizenId,
      TextInputLayout tilEmail, TextInputLayout tilFirstName, TextInputLayout tilLastName,
      TextInputLayout tilPhone, MaterialToolbar toolbar, TextView tvAddressTitle,
      TextView tvEmailTitle, TextView tvFirstNameTitle, TextView tvInfoCitizenTitle,
      TextView tvLastNameTitle, TextView tvPhoneTitle, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAssociate = btnAssociate;
    this.cvInfoCitizen = cvInfoCitizen;
    this.cvSearchIncidents = cvSearchIncidents;
    this.etAddress = etAddress;
    this.etCitizenId = etCitizenId;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.ibtnScan = ibtnScan;
    this.ibtnSearch = ibtnSearch;
    this.progressBar = progressBar;
    this.tilAddress = tilAddress;
    this.tilCitizenId = tilCitizenId;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilPhone = tilPhone;
    this.toolbar = toolbar;
    this.tvAddressTitle = tvAddressTitle;
    this.tvEmailTitle = tvEmailTitle;
    this.tvFirstNameTitle = tvFirstNameTitle;
    this.tvInfoCitizenTitle = tvInfoCitizenTitle;
    this.tvLastNameTitle = tvLastNameTitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSearch = tvSearch;
  }

  /**
   * Abstract here, so each concrete binding for this layout must define how a model, or null, is
   * stored and applied; getVm only reads back mVm.
   */
  public abstract void setVm(@Nullable SelectorCitizenViewModel vm);

  @Nullable
  public SelectorCitizenViewModel getVm() {
    // Returns whatever mVm currently holds, which is null before any model has been stored.
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, a non-null root still
   * supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentSelectorCitizenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectorCitizenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectorCitizenBinding>inflateInternal(inflater, R.layout.fragment_selector_citizen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectorCitizenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectorCitizenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentSelectorCitizenBinding>inflateInternal(inflater, R.layout.fragment_selector_citizen, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_selector_citizen layout, because the lookup
   * below is keyed by that layout id.
   */
  public static FragmentSelectorCitizenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectorCitizenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectorCitizenBinding)bind(component, view, R.layout.fragment_selector_citizen);
  }
}
