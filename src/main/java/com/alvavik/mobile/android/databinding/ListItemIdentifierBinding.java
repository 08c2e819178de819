/*
 * Typed binding for the identifier list item. It exposes four views taken from
 * list_item_identifier (a Guideline, an ImageView and two TextViews) and two bindable variables,
 * the Identifier shown in the row and an OnItemClickListener. Static inflate and bind methods
 * create the binding or attach it to an existing view. The setters are abstract, so a concrete
 * subclass stores the values and updates the views, while the getters only read the stored fields.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.domain.model.Identifier;
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener;

public abstract class ListItemIdentifierBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDescription;

  /**
   * Bindable fields get property ids; both are written by the subclass setters.
   */
  @Bindable
  protected Identifier mItem;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The concrete subclass supplies the views it located in the inflated hierarchy; they are stored
   * final and never reassigned.
   */
  protected ListItemIdentifierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, ImageView ivImage, TextView tvAddress, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.ivImage = ivImage;
    this.tvAddress = tvAddress;
    this.tvDescription = tvDescription;
  }

  public abstract void setItem(@Nullable Identifier item);

  @Nullable
  public Identifier getItem() {
    return mItem;
  }

  /**
   * Abstract like setItem; getListener returns whatever the subclass stored in mListener, null
   * until it is set.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Default component, no parent, not attached.
   */
  @NonNull
  public static ListItemIdentifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemIdentifierBinding>inflateInternal(inflater, R.layout.list_item_identifier, null, false, component);
  }

  @NonNull
  public static ListItemIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemIdentifierBinding>inflateInternal(inflater, R.layout.list_item_identifier, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already holding this layout and casts the result.
   */
  @NonNull
  public static ListItemIdentifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemIdentifierBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemIdentifierBinding)bind(component, view, R.layout.list_item_identifier);
  }
}
