/*
 * Declares the binding for list_item_statistic_general. It exposes the layout's progress bar and
 * two text views as fields and holds five bindable values: description, value, color, position and
 * total. The concrete subclass supplies the setters and turns these values into a percentage, bar
 * progress, a tint and a bold flag, while the getters return the stored fields. The static inflate
 * and bind factories all lead to the list_item_statistic_general layout id, using the default
 * binding component unless one is passed.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;

public abstract class ListItemStatisticGeneralBinding extends ViewDataBinding {
  /**
   * The three view fields are assigned once in the constructor from the mapped views and never
   * change afterwards.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvValue;

  @Bindable
  protected String mDescription;

  /**
   * Boxed so they can be null. The subclass reads a null value, position or total as 0 through
   * safeUnbox.
   */
  @Bindable
  protected Integer mValue;

  @Bindable
  protected Integer mColor;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mTotal;

  /**
   * Views arrive in the order progress bar, description, value, and the subclass picks them out of
   * its bindings array by index.
   */
  protected ListItemStatisticGeneralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView tvDescription, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvDescription = tvDescription;
    this.tvValue = tvValue;
  }

  public abstract void setDescription(String description);

  public String getDescription() {
    return mDescription;
  }

  public abstract void setValue(Integer value);

  public Integer getValue() {
    return mValue;
  }

  public abstract void setColor(Integer color);

  public Integer getColor() {
    return mColor;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setTotal(Integer total);

  public Integer getTotal() {
    return mTotal;
  }

  /**
   * Uses the default binding component from DataBindingUtil, and attaches the inflated view to
   * root only when attachToRoot is true.
   */
  public static ListItemStatisticGeneralBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStatisticGeneralBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemStatisticGeneralBinding>inflateInternal(inflater, R.layout.list_item_statistic_general, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root element gets no layout params from
   * a parent.
   */
  public static ListItemStatisticGeneralBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStatisticGeneralBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ListItemStatisticGeneralBinding>inflateInternal(inflater, R.layout.list_item_statistic_general, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, and the list_item_statistic_general layout id
   * selects which binding is built for it.
   */
  public static ListItemStatisticGeneralBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStatisticGeneralBinding bind(View view, Object component) {
    return (ListItemStatisticGeneralBinding)bind(component, view, R.layout.list_item_statistic_general);
  }
}
