/*
 * Declares typed handles to the views of fragment_edit_identifier_step2, including a map view, an
 * address input, a sticky switch and a nested SelectorMapTypeIdentifiersBinding, together with a
 * bindable EditIdentifierStep2ViewModel. Its static factories inflate that layout or bind an
 * existing view of it. Each one ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_edit_identifier_step2, and uses DataBindingUtil's default component unless a
 * component is passed. setVm is abstract, so a concrete subclass must store the model into mVm.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierStep2ViewModel;
import com.wang.avi.AVLoadingIndicatorView;

import io.ghyeok.stickyswitch.widget.StickySwitch;

public abstract class FragmentEditIdentifierStep2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MotionLayout constraintLayout4;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final FloatingActionButton fabMapType;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final MapView mapView;

  /**
   * Held as a SelectorMapTypeIdentifiersBinding rather than as a single view.
   */
  @NonNull
  public final SelectorMapTypeIdentifiersBinding selectorMapType;

  @NonNull
  public final StickySwitch stickySwitch;

  @NonNull
  public final TextInputLayout tilAdress;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected EditIdentifierStep2ViewModel mVm;

  /**
   * Only stores the views handed in; locating them is left to the subclass that calls this
   * constructor.
   */
  protected FragmentEditIdentifierStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, MotionLayout constraintLayout4,
      TextInputEditText etAddress, FloatingActionButton fabMapType, RecyclerView list,
      AVLoadingIndicatorView loadingView, MapView mapView,
      SelectorMapTypeIdentifiersBinding selectorMapType, StickySwitch stickySwitch,
      TextInputLayout tilAdress, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.constraintLayout4 = constraintLayout4;
    this.etAddress = etAddress;
    this.fabMapType = fabMapType;
    this.list = list;
    this.loadingView = loadingView;
    this.mapView = mapView;
    this.selectorMapType = selectorMapType;
    this.stickySwitch = stickySwitch;
    this.tilAdress = tilAdress;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the subclass decides how a new model is stored and when the views are refreshed.
   */
  public abstract void setVm(@Nullable EditIdentifierStep2ViewModel vm);

  @Nullable
  public EditIdentifierStep2ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEditIdentifierStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot unchanged to the four-argument overload, together with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditIdentifierStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditIdentifierStep2Binding>inflateInternal(inflater, R.layout.fragment_edit_identifier_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditIdentifierStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditIdentifierStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentEditIdentifierStep2Binding>inflateInternal(inflater, R.layout.fragment_edit_identifier_step2, null, false, component);
  }

  @NonNull
  public static FragmentEditIdentifierStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditIdentifierStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_edit_identifier_step2.
    return (FragmentEditIdentifierStep2Binding)bind(component, view, R.layout.fragment_edit_identifier_step2);
  }
}
