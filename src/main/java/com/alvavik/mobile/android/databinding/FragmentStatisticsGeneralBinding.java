/*
 * Ties the statistics-general layout to typed view references and two view models. The abstract
 * class keeps one final field per laid-out view, each set once by the constructor, plus two
 * bindable view-model slots whose setters are implemented by a concrete subclass. Instances come
 * either from the static inflate overloads, which build the view tree, or from bind, which wraps a
 * view that already exists. Every factory path ends in ViewDataBinding using the same layout
 * resource, fragment_statistics_general.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsGeneralViewModel;
import com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsViewModel;
import com.alvavik.mobile.android.utils.widgets.CustomMaterialCardView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentStatisticsGeneralBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final MaterialCardView cvAuditPercentage;

  @NonNull
  public final MaterialCardView cvCheckedPercentage;

  /**
   * Three of the cards (this one, cvServiceAreas and cvZones) are typed as CustomMaterialCardView,
   * while the percentage cards are plain MaterialCardView, so callers can reach the custom type's
   * members without casting.
   */
  @NonNull
  public final CustomMaterialCardView cvNeigborhoods;

  @NonNull
  public final MaterialCardView cvPendingPercentage;

  @NonNull
  public final CustomMaterialCardView cvServiceAreas;

  @NonNull
  public final CustomMaterialCardView cvZones;

  @NonNull
  public final FloatingActionButton fabPeriodSelector;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final RecyclerView rvNeighborhoods;

  @NonNull
  public final RecyclerView rvServiceAreas;

  @NonNull
  public final RecyclerView rvZones;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAuditPercentage;

  @NonNull
  public final TextView tvCheckedPercentage;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvIncidentsTotal;

  @NonNull
  public final TextView tvNeighborhoodsTitle;

  @NonNull
  public final TextView tvPendingPercentage;

  @NonNull
  public final TextView tvServiceAreasTitle;

  @NonNull
  public final TextView tvZonesTitle;

  @Bindable
  protected StatisticsGeneralViewModel mVm;

  /**
   * Second view model, held separately from mVm, so the layout can read from both the general
   * statistics model and the shared statistics model.
   */
  @Bindable
  protected StatisticsViewModel mSvm;

  /**
   * The view arguments must line up one-to-one with the final fields below; _localFieldCount is
   * only forwarded to ViewDataBinding and not kept here.
   */
  protected FragmentStatisticsGeneralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow1, ImageView arrow2, ImageView arrow3,
      MaterialButton btnRetry, MaterialCardView cvAuditPercentage,
      MaterialCardView cvCheckedPercentage, CustomMaterialCardView cvNeigborhoods,
      MaterialCardView cvPendingPercentage, CustomMaterialCardView cvServiceAreas,
      CustomMaterialCardView cvZones, FloatingActionButton fabPeriodSelector,
      AVLoadingIndicatorView loadingView, RecyclerView rvNeighborhoods, RecyclerView rvServiceAreas,
      RecyclerView rvZones, NestedScrollView scrollView, MaterialToolbar toolbar,
      TextView tvAuditPercentage, TextView tvCheckedPercentage, TextView tvEmptyList,
      TextView tvError, TextView tvIncidentsTotal, TextView tvNeighborhoodsTitle,
      TextView tvPendingPercentage, TextView tvServiceAreasTitle, TextView tvZonesTitle) {
    // Java requires the super call first; it records the root view and binding component before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.btnRetry = btnRetry;
    this.cvAuditPercentage = cvAuditPercentage;
    this.cvCheckedPercentage = cvCheckedPercentage;
    this.cvNeigborhoods = cvNeigborhoods;
    this.cvPendingPercentage = cvPendingPercentage;
    this.cvServiceAreas = cvServiceAreas;
    this.cvZones = cvZones;
    this.fabPeriodSelector = fabPeriodSelector;
    this.loadingView = loadingView;
    this.rvNeighborhoods = rvNeighborhoods;
    this.rvServiceAreas = rvServiceAreas;
    this.rvZones = rvZones;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAuditPercentage = tvAuditPercentage;
    this.tvCheckedPercentage = tvCheckedPercentage;
    this.tvEmptyList = tvEmptyList;
    this.tvError = tvError;
    this.tvIncidentsTotal = tvIncidentsTotal;
    this.tvNeighborhoodsTitle = tvNeighborhoodsTitle;
    this.tvPendingPercentage = tvPendingPercentage;
    this.tvServiceAreasTitle = tvServiceAreasTitle;
    this.tvZonesTitle = tvZonesTitle;
  }

  /**
   * Only declared here; storing into mVm and refreshing the bound views is left to the concrete
   * subclass.
   */
  public abstract void setVm(@Nullable StatisticsGeneralViewModel vm);

  /**
   * Returns whatever the last setVm stored, so it is null until a view model has been set.
   */
  @Nullable
  public StatisticsGeneralViewModel getVm() {
    return mVm;
  }

  public abstract void setSvm(@Nullable StatisticsViewModel svm);

  @Nullable
  public StatisticsViewModel getSvm() {
    return mSvm;
  }

  /**
   * Uses DataBindingUtil's default component; root supplies layout parameters, and attachToRoot
   * decides whether the new view is also added to root.
   */
  @NonNull
  public static FragmentStatisticsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal lets the result come back already typed as this binding
    // class.
    return ViewDataBinding.<FragmentStatisticsGeneralBinding>inflateInternal(inflater, R.layout.fragment_statistics_general, root, attachToRoot, component);
  }

  /**
   * With no parent, the overload below inflates with a null root and attachToRoot false, so no
   * parent layout parameters are applied.
   */
  @NonNull
  public static FragmentStatisticsGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false attach mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentStatisticsGeneralBinding>inflateInternal(inflater, R.layout.fragment_statistics_general, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the view is expected to come from the
   * fragment_statistics_general layout named in the call below.
   */
  public static FragmentStatisticsGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsGeneralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, so the cast narrows it to this class for
    // callers.
    return (FragmentStatisticsGeneralBinding)bind(component, view, R.layout.fragment_statistics_general);
  }
}
