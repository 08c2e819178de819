/*
 * Declares the binding for list_item_statistic_type_1. It exposes an arrow image, a progress bar
 * and three text views, and holds a statistics Item, a color, a total and an OnItemClickListener
 * as bindable values. The concrete subclass implements the setters, derives the percentage and
 * labels from the item and total, and routes a click on the row to the listener along with the
 * item. The static inflate and bind factories all resolve to the list_item_statistic_type_1
 * layout, using the default binding component unless one is passed.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.statistics.data.Item;
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener;

public abstract class ListItemStatisticType1Binding extends ViewDataBinding {
  /**
   * Found by id rather than by binding tag, and no binding expression writes to it, so its content
   * comes from the layout alone.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvValue;

  /**
   * Supplies both the value used for the amount and percentage and the description text, and is
   * handed to the listener on click.
   */
  @Bindable
  protected Item mItem;

  @Bindable
  protected Integer mColor;

  /**
   * Boxed, and unboxed with null read as 0 before it divides the item's value.
   */
  @Bindable
  protected Integer mTotal;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Views arrive in the order arrow, progress bar, amount, description, value, and the subclass
   * takes them from its bindings array by index.
   */
  protected ListItemStatisticType1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ProgressBar progressBar, TextView tvAmount,
      TextView tvDescription, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.progressBar = progressBar;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvValue = tvValue;
  }

  public abstract void setItem(Item item);

  public Item getItem() {
    return mItem;
  }

  public abstract void setColor(Integer color);

  public Integer getColor() {
    return mColor;
  }

  public abstract void setTotal(Integer total);

  public Integer getTotal() {
    return mTotal;
  }

  public abstract void setListener(OnItemClickListener listener);

  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component from DataBindingUtil, and attaches the inflated view to
   * root only when attachToRoot is true.
   */
  public static ListItemStatisticType1Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStatisticType1Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemStatisticType1Binding>inflateInternal(inflater, R.layout.list_item_statistic_type_1, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root element gets no layout params from
   * a parent.
   */
  public static ListItemStatisticType1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStatisticType1Binding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ListItemStatisticType1Binding>inflateInternal(inflater, R.layout.list_item_statistic_type_1, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, and the list_item_statistic_type_1 layout id selects
   * which binding is built for it.
   */
  public static ListItemStatisticType1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStatisticType1Binding bind(View view, Object component) {
    return (ListItemStatisticType1Binding)bind(component, view, R.layout.list_item_statistic_type_1);
  }
}
