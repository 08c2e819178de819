/*
 * Holds the views of the first work order detail tab (a list, a map fragment container, a motion
 * layout, a progress bar and a sticky switch) along with a bindable view model of the same type
 * the detail screen binds. Each view field is assigned once in the constructor. The view model
 * stays null until a subclass's setVm stores it, and getVm returns that stored value. Static
 * inflate and bind methods create or attach the binding for fragment_work_order_detail_tab1,
 * filling in DataBindingUtil's default component when none is given.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.viewmodels.WorkOrderDetailViewModel;

import io.ghyeok.stickyswitch.widget.StickySwitch;

public abstract class FragmentWorkOrderDetailTab1Binding extends ViewDataBinding {

    // variables
    @Bindable
    protected WorkOrderDetailViewModel mVm;

    // viewDataBinding
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final FragmentContainerView mapFragment;
    @NonNull
    public final MotionLayout motionLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final StickySwitch stickySwitch;

    protected FragmentWorkOrderDetailTab1Binding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull RecyclerView list
        , @NonNull androidx.fragment.app.FragmentContainerView mapFragment
        , @NonNull MotionLayout motionLayout
        , @NonNull ProgressBar progressBar
        , @NonNull StickySwitch stickySwitch
    ) {
        // Passes the observed-field count to ViewDataBinding before the view references are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.mapFragment = mapFragment;
        this.motionLayout = motionLayout;
        this.progressBar = progressBar;
        this.stickySwitch = stickySwitch;
    }
    //getters and setters
    public abstract void setVm(@Nullable WorkOrderDetailViewModel vm);

    @Nullable
    public WorkOrderDetailViewModel getVm() {
        // May be null before setVm is called, or after it was called with null.
        return mVm;
    }
    //statics methods

    public static FragmentWorkOrderDetailTab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkOrderDetailTab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_work_order_detail_tab1 under root; attachToRoot decides whether it is
        // added there.
        return ViewDataBinding.<FragmentWorkOrderDetailTab1Binding>inflateInternal(inflater, R.layout.fragment_work_order_detail_tab1, root, attachToRoot, component);
    }

    public static FragmentWorkOrderDetailTab1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkOrderDetailTab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is returned detached and the caller must add it.
        return ViewDataBinding.<FragmentWorkOrderDetailTab1Binding>inflateInternal(inflater, R.layout.fragment_work_order_detail_tab1, null, false, component);
    }

    public static FragmentWorkOrderDetailTab1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkOrderDetailTab1Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds this layout and casts the result.
        return (FragmentWorkOrderDetailTab1Binding)bind(component, view, R.layout.fragment_work_order_detail_tab1);
    }
}
