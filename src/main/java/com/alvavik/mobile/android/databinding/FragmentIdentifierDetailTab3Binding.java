/*
 * Base binding for the third identifier detail tab, holding the add button, the incidents list,
 * the empty-list label and the bindable view model. Its static inflate and bind overloads all
 * resolve against layout fragment_identifier_detail_tab3, using
 * DataBindingUtil.getDefaultComponent() when no component is given. An instance comes from
 * ViewDataBinding.inflateInternal or bind, and then receives a view model through setVm.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.viewmodels.IdentifierDetailViewModel;

public abstract class FragmentIdentifierDetailTab3Binding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fabAdd;
    @NonNull
    public final RecyclerView lisIncidents;
    @NonNull
    public final TextView tvEmptyList;
    @Bindable
    protected IdentifierDetailViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve;
     * FragmentIdentifierDetailTab3BindingImpl passes 1 for its incidents LiveData.
     */
    protected FragmentIdentifierDetailTab3Binding(Object _bindingComponent, View _root,
        int _localFieldCount, FloatingActionButton fabAdd, RecyclerView lisIncidents,
        TextView tvEmptyList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAdd = fabAdd;
        this.lisIncidents = lisIncidents;
        this.tvEmptyList = tvEmptyList;
    }

    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setVm(@Nullable IdentifierDetailViewModel vm);

    @Nullable
    public IdentifierDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentIdentifierDetailTab3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIdentifierDetailTab3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's parent and attach choice through unchanged.
        return ViewDataBinding.<FragmentIdentifierDetailTab3Binding>inflateInternal(inflater, R.layout.fragment_identifier_detail_tab3, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIdentifierDetailTab3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIdentifierDetailTab3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentIdentifierDetailTab3Binding>inflateInternal(inflater, R.layout.fragment_identifier_detail_tab3, null, false, component);
    }

    /**
     * Binds an existing view built from the same layout, using the default component.
     */
    public static FragmentIdentifierDetailTab3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIdentifierDetailTab3Binding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentIdentifierDetailTab3Binding)bind(component, view, R.layout.fragment_identifier_detail_tab3);
    }
}
