/*
 * Holds typed references to the views of the message creation layout: type selector, message text,
 * photo add, delete and preview, send button and toolbar. It also holds two bindable variables,
 * the view model and a nullable Boolean that decides whether the type selector is shown.
 * Subclasses implement both setters. Static factories inflate R.layout.fragment_message_creation
 * or bind an existing view, using DataBindingUtil's default component unless one is passed in.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.messages.message_creation.viewmodels.MessageCreationViewModel;

/**
 * View fields are final and assigned once by the constructor from views the subclass located.
 */
public abstract class FragmentMessageCreationBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actMessageType;

  @NonNull
  public final ImageView btnAddPhoto;

  @NonNull
  public final ImageView btnDeletePhoto;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextInputLayout lytMessageType;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until setVm is called. The getter returns it as stored.
   */
  @Bindable
  protected MessageCreationViewModel mVm;

  /**
   * Boxed Boolean, so it can be null as well as true or false. The getter returns the stored value
   * as is.
   */
  @Bindable
  protected Boolean mShowMessageTypeSelector;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks.
   */
  protected FragmentMessageCreationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView actMessageType, ImageView btnAddPhoto,
      ImageView btnDeletePhoto, MaterialButton btnSend, EditText etMessage, ImageView ivImage,
      TextInputLayout lytMessageType, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actMessageType = actMessageType;
    this.btnAddPhoto = btnAddPhoto;
    this.btnDeletePhoto = btnDeletePhoto;
    this.btnSend = btnSend;
    this.etMessage = etMessage;
    this.ivImage = ivImage;
    this.lytMessageType = lytMessageType;
    this.toolbar = toolbar;
  }

  /**
   * The subclass must store the model and schedule a rebind.
   */
  public abstract void setVm(@Nullable MessageCreationViewModel vm);

  /**
   * Same contract as setVm, but for the selector flag.
   */
  public abstract void setShowMessageTypeSelector(@Nullable Boolean showMessageTypeSelector);

  @Nullable
  public MessageCreationViewModel getVm() {
    return mVm;
  }

  @Nullable
  public Boolean getShowMessageTypeSelector() {
    return mShowMessageTypeSelector;
  }

  @NonNull
  public static FragmentMessageCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentMessageCreationBinding>inflateInternal(inflater, R.layout.fragment_message_creation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<FragmentMessageCreationBinding>inflateInternal(inflater, R.layout.fragment_message_creation, null, false, component);
  }

  public static FragmentMessageCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageCreationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_message_creation.
    // The cast assumes that layout.
    return (FragmentMessageCreationBinding)bind(component, view, R.layout.fragment_message_creation);
  }
}
