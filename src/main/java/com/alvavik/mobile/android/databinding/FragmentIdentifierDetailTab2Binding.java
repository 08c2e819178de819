/*
 * Base binding for the second identifier detail tab: it holds the map view, the address text view
 * and the bindable view model. Its static inflate and bind methods build instances from layout
 * fragment_identifier_detail_tab2. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the ones without a parent inflate with a null root
 * and attachToRoot false. setVm is left to the subclass, which decides how the view model reaches
 * the views.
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

import com.google.android.gms.maps.MapView;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.viewmodels.IdentifierDetailViewModel;

public abstract class FragmentIdentifierDetailTab2Binding extends ViewDataBinding {
    @NonNull
    public final MapView mapView;
    @NonNull
    public final TextView tvAddress;
    @Bindable
    protected IdentifierDetailViewModel mVm;

    /**
     * Both views are stored unchanged; _localFieldCount reserves the observable slots the subclass
     * needs.
     */
    protected FragmentIdentifierDetailTab2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, MapView mapView, TextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.tvAddress = tvAddress;
    }

    /**
     * FragmentIdentifierDetailTab2BindingImpl stores the model, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setVm(@Nullable IdentifierDetailViewModel vm);

    @Nullable
    public IdentifierDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentIdentifierDetailTab2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIdentifierDetailTab2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every instance is built from the same layout.
        return ViewDataBinding.<FragmentIdentifierDetailTab2Binding>inflateInternal(inflater, R.layout.fragment_identifier_detail_tab2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIdentifierDetailTab2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIdentifierDetailTab2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must attach the root view itself.
        return ViewDataBinding.<FragmentIdentifierDetailTab2Binding>inflateInternal(inflater, R.layout.fragment_identifier_detail_tab2, null, false, component);
    }

    /**
     * Attaches to an already inflated view, using the default component like the inflate
     * overloads.
     */
    public static FragmentIdentifierDetailTab2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIdentifierDetailTab2Binding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentIdentifierDetailTab2Binding)bind(component, view, R.layout.fragment_identifier_detail_tab2);
    }
}
