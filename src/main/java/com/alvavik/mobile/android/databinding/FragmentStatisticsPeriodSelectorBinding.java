/*
 * Declares the typed view references and view model slot for the statistics period selector
 * layout, along with static factories that either inflate that layout or attach to an already
 * inflated view. Each factory without a component argument delegates to its deprecated counterpart
 * with DataBindingUtil's default component. Both routes end in ViewDataBinding's own inflate or
 * bind helpers, which return an instance of a concrete subclass that implements setVm.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsPeriodSelectorViewModel;

public abstract class FragmentStatisticsPeriodSelectorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPeriod1;

  @NonNull
  public final MaterialButton btnPeriod2;

  @NonNull
  public final MaterialButton btnPeriod3;

  @NonNull
  public final MaterialButton btnPeriod4;

  @NonNull
  public final MaterialButton btnPeriod5;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView tvTitulo;

  @Bindable
  protected StatisticsPeriodSelectorViewModel mVm;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The view arguments are
   * stored as given and stay final for the binding's lifetime.
   */
  protected FragmentStatisticsPeriodSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPeriod1, MaterialButton btnPeriod2,
      MaterialButton btnPeriod3, MaterialButton btnPeriod4, MaterialButton btnPeriod5,
      Guideline guideline1, Guideline guideline2, TextView tvTitulo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPeriod1 = btnPeriod1;
    this.btnPeriod2 = btnPeriod2;
    this.btnPeriod3 = btnPeriod3;
    this.btnPeriod4 = btnPeriod4;
    this.btnPeriod5 = btnPeriod5;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.tvTitulo = tvTitulo;
  }

  public abstract void setVm(@Nullable StatisticsPeriodSelectorViewModel vm);

  @Nullable
  public StatisticsPeriodSelectorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStatisticsPeriodSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsPeriodSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsPeriodSelectorBinding>inflateInternal(inflater, R.layout.fragment_statistics_period_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsPeriodSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsPeriodSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentStatisticsPeriodSelectorBinding>inflateInternal(inflater, R.layout.fragment_statistics_period_selector, null, false, component);
  }

  @NonNull
  public static FragmentStatisticsPeriodSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsPeriodSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view.
    return (FragmentStatisticsPeriodSelectorBinding)bind(component, view, R.layout.fragment_statistics_period_selector);
  }
}
