/*
 * Declares the typed handle for the fragment_register_incident_step1 layout: its list and toolbar
 * views, a RegisterIncidentStep1ViewModel variable, and static factories. The factories either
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
import com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentStep1ViewModel;

public abstract class FragmentRegisterIncidentStep1Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Written by the subclass's setVm, which also raises the change notification for it.
     */
    @Bindable
    protected RegisterIncidentStep1ViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The views arrive
     * already located and cast, and stay fixed for the binding's life.
     */
    protected FragmentRegisterIncidentStep1Binding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView list, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable RegisterIncidentStep1ViewModel vm);

    @Nullable
    public RegisterIncidentStep1ViewModel getVm() {
        return mVm;
    }

    /**
     * attachToRoot follows LayoutInflater rules: when true the inflated root is added to root, and
     * root may be null.
     */
    @NonNull
    public static FragmentRegisterIncidentStep1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component supplies instance binding adapters; the overloads without one use
     * DataBindingUtil's default component.
     */
    @NonNull
    @Deprecated
    public static FragmentRegisterIncidentStep1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterIncidentStep1Binding>inflateInternal(inflater, R.layout.fragment_register_incident_step1, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentRegisterIncidentStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterIncidentStep1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterIncidentStep1Binding>inflateInternal(inflater, R.layout.fragment_register_incident_step1, null, false, component);
    }
    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentRegisterIncidentStep1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterIncidentStep1Binding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentRegisterIncidentStep1Binding)bind(component, view, R.layout.fragment_register_incident_step1);
    }
}
