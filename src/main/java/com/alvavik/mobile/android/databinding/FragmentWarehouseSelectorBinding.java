/*
 * Declares the views and the bindable view model slot of the warehouse selector layout, and offers
 * static factories that inflate or bind that layout. The four view fields are fixed once in the
 * constructor. The view model starts null and only changes through setVm, which a subclass
 * implements together with the rebind logic. Every factory without a component argument forwards
 * to its deprecated twin with DataBindingUtil's default component.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.alvavik.mobile.android.presentation.ui.materials.material_assignment.viewmodels.WarehouseSelectorViewModel;

public abstract class FragmentWarehouseSelectorBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected WarehouseSelectorViewModel mVm;

    // viewDataBinding
    @NonNull
    public final CardView cardView;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final MaterialToolbar toolbar;

    protected FragmentWarehouseSelectorBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull CardView cardView
        , @NonNull RecyclerView list
        , @NonNull SearchView searchView
        , @NonNull MaterialToolbar toolbar
    ) {
        // _localFieldCount tells ViewDataBinding how many observed fields the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.list = list;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }
    //getters and setters
    public abstract void setVm(@Nullable WarehouseSelectorViewModel vm);

    /**
     * Returns null until setVm has been called with a view model.
     */
    @Nullable
    public WarehouseSelectorViewModel getVm() {
        return mVm;
    }
    //statics methods

    public static FragmentWarehouseSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWarehouseSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_warehouse_selector; with attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentWarehouseSelectorBinding>inflateInternal(inflater, R.layout.fragment_warehouse_selector, root, attachToRoot, component);
    }

    public static FragmentWarehouseSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWarehouseSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentWarehouseSelectorBinding>inflateInternal(inflater, R.layout.fragment_warehouse_selector, null, false, component);
    }

    public static FragmentWarehouseSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWarehouseSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (FragmentWarehouseSelectorBinding)bind(component, view, R.layout.fragment_warehouse_selector);
    }
}
