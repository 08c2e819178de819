/*
 * Declares the typed binding for the statistics detail list layout: public final references to its
 * eight views, the two @Bindable view-model fields that a subclass's setters fill, and static
 * factories. Inflate and bind overloads without a component delegate to those taking
 * DataBindingUtil's default component. Those overloads call the library to inflate
 * R.layout.fragment_statistics_detail_list or to wrap an existing view.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;

public abstract class FragmentStatisticsDetailListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnRetry;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView loadingView;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView mapFragment;
    @NonNull
    public final io.ghyeok.stickyswitch.widget.StickySwitch stickySwitch;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final android.widget.TextView tvError;
    @NonNull
    public final android.widget.TextView tvPath;
    @Bindable
    protected com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsViewModel mSvm;
    @Bindable
    protected com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsDetailListViewModel mVm;

    /**
     * _localFieldCount is the number of LiveData slots the subclass will register; the views
     * arrive already cast by the subclass from its mapped bindings array.
     */
    protected FragmentStatisticsDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnRetry
        , androidx.recyclerview.widget.RecyclerView list
        , com.wang.avi.AVLoadingIndicatorView loadingView
        , androidx.fragment.app.FragmentContainerView mapFragment
        , io.ghyeok.stickyswitch.widget.StickySwitch stickySwitch
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , android.widget.TextView tvError
        , android.widget.TextView tvPath
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.list = list;
        this.loadingView = loadingView;
        this.mapFragment = mapFragment;
        this.stickySwitch = stickySwitch;
        this.toolbar = toolbar;
        this.tvError = tvError;
        this.tvPath = tvPath;
    }
    public abstract void setSvm(@Nullable com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsViewModel svm);
    @Nullable
    public com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsDetailListViewModel getVm() {
        return mVm;
    }
    public abstract void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsDetailListViewModel vm);
    @Nullable
    public com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsViewModel getSvm() {
        return mSvm;
    }
    @NonNull
    public static FragmentStatisticsDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params for the inflated view, and with attachToRoot true the
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStatisticsDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStatisticsDetailListBinding>inflateInternal(inflater, R.layout.fragment_statistics_detail_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStatisticsDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStatisticsDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and attachToRoot false, so the root view is not added to
        // any container here.
        return ViewDataBinding.<FragmentStatisticsDetailListBinding>inflateInternal(inflater, R.layout.fragment_statistics_detail_list, null, false, component);
    }
    public static FragmentStatisticsDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStatisticsDetailListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the binding the library produces for this view is of this type,
        // so the view must come from this layout.
        return (FragmentStatisticsDetailListBinding)bind(component, view, R.layout.fragment_statistics_detail_list);
    }
}
