/*
 * Holds the three views of a work-order worker row and the Worker bound to it, and offers static
 * ways to create the binding. Each inflate overload ends in inflateInternal with the
 * list_item_work_order_worker layout, and bind wraps a view that is already inflated. A subclass
 * supplies setItem, which is expected to store into mItem.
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
import com.alvavik.mobile.android.domain.model.Worker;

public abstract class ListItemWorkOrderWorkerBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvFirsName;

    @NonNull
    public final TextView tvLastName;

    @NonNull
    public final ImageView tvMaterialName;

    @Bindable
    protected Worker mItem;

    protected ListItemWorkOrderWorkerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvFirsName, TextView tvLastName, ImageView tvMaterialName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFirsName = tvFirsName;
        this.tvLastName = tvLastName;
        this.tvMaterialName = tvMaterialName;
    }

    public abstract void setItem(@Nullable Worker item);

    @Nullable
    public Worker getItem() {
        return mItem;
    }

    public static ListItemWorkOrderWorkerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemWorkOrderWorkerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is the parent ViewGroup, and attachToRoot decides whether the inflated layout is
        // added to it.
        return ViewDataBinding.<ListItemWorkOrderWorkerBinding>inflateInternal(inflater, R.layout.list_item_work_order_worker, root, attachToRoot, component);
    }

    public static ListItemWorkOrderWorkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemWorkOrderWorkerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ListItemWorkOrderWorkerBinding>inflateInternal(inflater, R.layout.list_item_work_order_worker, null, false, component);
    }

    public static ListItemWorkOrderWorkerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemWorkOrderWorkerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the view must come from list_item_work_order_worker for
        // the cast to hold.
        return (ListItemWorkOrderWorkerBinding)bind(component, view, R.layout.list_item_work_order_worker);
    }
}
