/*
 * Declares the view fields and the two bindable view model fields for the statistics list layout,
 * together with static factories that inflate or bind R.layout.fragment_statistics_list. The views
 * are fixed once by the constructor. setVm and setSvm are abstract, so storing a model into mVm or
 * mSvm is left to a subclass, while the getters just return the fields.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsListViewModel;
import com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsViewModel;

/**
 * All view fields are final and non-null, assigned once in the constructor from views the subclass
 * has mapped.
 */
public abstract class FragmentStatisticsListBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @Bindable
    protected StatisticsListViewModel mVm;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView tvPath;

    @Bindable
    protected StatisticsViewModel mSvm;

    /**
     * _localFieldCount is the number of observed-value slots the base ViewDataBinding reserves for
     * this layout.
     */
    protected FragmentStatisticsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         CardView cardView,
                                         RecyclerView recyclerView,
                                         SearchView searchView,
                                         MaterialToolbar toolbar,
                                         TextView tvPath
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.tvPath = tvPath;
    }

    public abstract void setVm(@Nullable StatisticsListViewModel vm);

    @Nullable
    public StatisticsListViewModel getVm() { return mVm; }

    public abstract void setSvm(@Nullable StatisticsViewModel svm);

    @Nullable
    public StatisticsViewModel getSvm() { return mSvm; }

    @NonNull
    public static FragmentStatisticsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStatisticsListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent
    ) {
        // The layout id decides which concrete binding inflateInternal builds; root is the parent
        // for layout parameters, attached only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statistics_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentStatisticsListBinding inflate(@NonNull LayoutInflater inflater) {
        // The parameterless overloads inflate with no parent and never attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStatisticsListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent
    ) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statistics_list, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentStatisticsListBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; it returns the binding stored on the view
        // or makes one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStatisticsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view really came from fragment_statistics_list.
        return (FragmentStatisticsListBinding) bind(bindingComponent, view, R.layout.fragment_statistics_list);
    }

}
