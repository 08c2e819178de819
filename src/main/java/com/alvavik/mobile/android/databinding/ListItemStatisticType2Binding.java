/*
 * Declares the typed binding for the list_item_statistic_type_2 layout. It exposes the layout's
 * chevron image, amount text, description text and color view as final fields, and holds three
 * bindable variables: item, color and listener. The setters are abstract, so writes go through
 * ListItemStatisticType2BindingImpl, which marks the value dirty and schedules a rebind; the
 * getters here return the last stored value. The static inflate and bind helpers create or attach
 * an instance for that layout, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.statistics.data.Item;
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener;

public abstract class ListItemStatisticType2Binding extends ViewDataBinding {

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final View vColor;

  /**
   * Written only by setItem in ListItemStatisticType2BindingImpl and read there during each
   * binding pass and again when a click happens.
   */
  @Bindable
  protected Item mItem;

  @Bindable
  protected Integer mColor;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Receives views already resolved from the inflated layout; _localFieldCount is the number of
   * observable objects the subclass may register for change tracking, 1 for
   * ListItemStatisticType2BindingImpl.
   */
  protected ListItemStatisticType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChevron, TextView tvAmount, TextView tvDescription, View vColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChevron = ivChevron;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.vColor = vColor;
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ListItemStatisticType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStatisticType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStatisticType2Binding>inflateInternal(inflater, R.layout.list_item_statistic_type_2, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStatisticType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStatisticType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and gets no layout parameters from one.
    return ViewDataBinding.<ListItemStatisticType2Binding>inflateInternal(inflater, R.layout.list_item_statistic_type_2, null, false, component);
  }

  public static ListItemStatisticType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStatisticType2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemStatisticType2Binding)bind(component, view, R.layout.list_item_statistic_type_2);
  }
}
