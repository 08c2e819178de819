/*
 * Holds the tab strip, toolbar and pager of the work order detail layout, together with a bindable
 * work order detail view model, and provides static factories for that layout. The view fields are
 * set once by the constructor and never reassigned. setVm is left to the subclass, which also owns
 * the rebind logic, while getVm returns whatever was last stored.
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

import com.google.android.material.tabs.TabLayout;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.viewmodels.WorkOrderDetailViewModel;

public abstract class FragmentWorkOrderDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected WorkOrderDetailViewModel mVm;

    // viewDataBinding
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    protected FragmentWorkOrderDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull TabLayout tabLayout
        , @NonNull com.google.android.material.appbar.MaterialToolbar toolbar
        , @NonNull androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // _localFieldCount is passed to ViewDataBinding as the number of fields the subclass will
        // observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    //getters and setters
    public abstract void setVm(@Nullable WorkOrderDetailViewModel vm);

    /**
     * Null until setVm stores a view model.
     */
    @Nullable
    public WorkOrderDetailViewModel getVm() {
        return mVm;
    }
    //statics methods

    public static FragmentWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_work_order_detail, attaching it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentWorkOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_work_order_detail, root, attachToRoot, component);
    }

    public static FragmentWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the root view itself.
        return ViewDataBinding.<FragmentWorkOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_work_order_detail, null, false, component);
    }

    public static FragmentWorkOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_work_order_detail and casts the result to
        // this binding type.
        return (FragmentWorkOrderDetailBinding)bind(component, view, R.layout.fragment_work_order_detail);
    }
}
