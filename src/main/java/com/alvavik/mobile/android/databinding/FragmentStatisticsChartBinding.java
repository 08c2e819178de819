/*
 * Describes the statistics chart layout, R.layout.fragment_statistics_chart, as a binding. It
 * exposes a guideline, a PieChart, a RecyclerView, a MaterialToolbar and a path TextView. It also
 * carries two bindable view models: svm, a StatisticsViewModel, and vm, a
 * StatisticsChartViewModel. Their setters are abstract and implemented by a subclass, while the
 * getters read the protected fields. The inflate and bind overloads follow the same pattern: the
 * versions without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsChartViewModel;
import com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsViewModel;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentStatisticsChartBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvPath;

  /**
   * Stays null until setSvm stores a value, so layout expressions reading svm see null before
   * that.
   */
  @Bindable
  protected StatisticsViewModel mSvm;

  @Bindable
  protected StatisticsChartViewModel mVm;

  /**
   * The view arguments arrive in the order the subclass maps them from the inflated hierarchy, and
   * each is stored once as a final field.
   */
  protected FragmentStatisticsChartBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, PieChart pieChart, RecyclerView recyclerView, MaterialToolbar toolbar, TextView tvPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.pieChart = pieChart;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvPath = tvPath;
  }

  /**
   * Declared abstract, so storing the model and refreshing the views are left to the concrete
   * binding.
   */
  public abstract void setSvm(@Nullable StatisticsViewModel svm);

  @Nullable
  public StatisticsViewModel getSvm() {
    return mSvm;
  }

  public abstract void setVm(@Nullable StatisticsChartViewModel vm);

  /**
   * Getters expose the protected fields directly and return null until the matching setter has
   * run.
   */
  @Nullable
  public StatisticsChartViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStatisticsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; false leaves adding it to the
    // caller.
    return ViewDataBinding.<FragmentStatisticsChartBinding>inflateInternal(inflater, R.layout.fragment_statistics_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the XML root are not resolved.
    return ViewDataBinding.<FragmentStatisticsChartBinding>inflateInternal(inflater, R.layout.fragment_statistics_chart, null, false, component);
  }

  public static FragmentStatisticsChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_statistics_chart.
    return (FragmentStatisticsChartBinding)bind(component, view, R.layout.fragment_statistics_chart);
  }
}
