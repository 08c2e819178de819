/*
 * Declares the typed handle for the fragment_register_incident_step2 layout: its list and toolbar
 * views, a RegisterIncidentStep2ViewModel variable, and static factories. The factories either
 * inflate the layout or wrap a view already built from it. Each one ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id. A concrete subclass supplies
 * setVm and the binding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentStep2ViewModel;

public abstract class FragmentRegisterIncidentStep2Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Written by the subclass's setVm, which also raises the change notification for it.
     */
    @Bindable
    protected RegisterIncidentStep2ViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The views arrive
     * already located and cast, and stay fixed for the binding's life.
     */
    protected FragmentRegisterIncidentStep2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView list, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable RegisterIncidentStep2ViewModel vm);

    @Nullable
    public RegisterIncidentStep2ViewModel getVm() {
        return mVm;
    }

    /**
     * attachToRoot follows LayoutInflater rules: when true the inflated root is added to root, and
     * root may be null.
     */
    @NonNull
    public static FragmentRegisterIncidentStep2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component supplies instance binding adapters; the overloads without one use
     * DataBindingUtil's default component.
     */
    @NonNull
    @Deprecated
    public static FragmentRegisterIncidentStep2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterIncidentStep2Binding>inflateInternal(inflater, R.layout.fragment_register_incident_step2, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentRegisterIncidentStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterIncidentStep2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterIncidentStep2Binding>inflateInternal(inflater, R.layout.fragment_register_incident_step2, null, false, component);
    }
    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentRegisterIncidentStep2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterIncidentStep2Binding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentRegisterIncidentStep2Binding)bind(component, view, R.layout.fragment_register_incident_step2);
    }
}
