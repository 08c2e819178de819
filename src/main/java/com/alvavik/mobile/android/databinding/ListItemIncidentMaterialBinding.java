/*
 * Declares the typed binding for the list_item_incident_material layout. It holds an
 * AssignedMaterial item, a nullable Boolean editEnabled and an OnItemClickListener in @Bindable
 * fields, and exposes a barrier, two ImageViews and four TextViews as final view fields. Each
 * variable has an abstract setter for the implementing subclass and a getter that returns the
 * stored value. The static inflate and bind factories create or attach the layout through the base
 * class and cast the result to this type.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.alvavik.mobile.android.R;

public abstract class ListItemIncidentMaterialBinding extends androidx.databinding.ViewDataBinding {

    @Nullable

    @Bindable
    protected com.alvavik.mobile.android.domain.model.AssignedMaterial mItem;
    @Nullable

    @Bindable
    protected Boolean mEditEnabled;
    @Nullable

    @Bindable
    protected com.alvavik.mobile.android.utils.interfaces.OnItemClickListener mListener;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.widget.ImageView ivMaterialEdit;
    @NonNull
    public final android.widget.ImageView ivPendingSend;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvMaterialName;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final android.widget.TextView tvUnitMeasurement;

    /**
     * The seven views arrive in a fixed order after the local field count. The four TextViews
     * share a type, so a swapped pair would still compile.
     */
    protected ListItemIncidentMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier, android.widget.ImageView ivMaterialEdit, android.widget.ImageView ivPendingSend, android.widget.TextView tvAmount, android.widget.TextView tvMaterialName, android.widget.TextView tvState, android.widget.TextView tvUnitMeasurement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.ivMaterialEdit = ivMaterialEdit;
        this.ivPendingSend = ivPendingSend;
        this.tvAmount = tvAmount;
        this.tvMaterialName = tvMaterialName;
        this.tvState = tvState;
        this.tvUnitMeasurement = tvUnitMeasurement;
    }
    public abstract void setItem(@Nullable com.alvavik.mobile.android.domain.model.AssignedMaterial Item);

    @Nullable
    public com.alvavik.mobile.android.domain.model.AssignedMaterial getItem() {
        return mItem;
    }
    /**
     * Implementations must store the flag and schedule a rebind; the getter below only reads the
     * field.
     */
    public abstract void setEditEnabled(@Nullable Boolean EditEnabled);

    @Nullable
    public Boolean getEditEnabled() {
        return mEditEnabled;
    }
    public abstract void setListener(@Nullable com.alvavik.mobile.android.utils.interfaces.OnItemClickListener Listener);

    @Nullable
    public com.alvavik.mobile.android.utils.interfaces.OnItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ListItemIncidentMaterialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() and continues in the deprecated overload,
        // which calls inflateInternal with list_item_incident_material.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemIncidentMaterialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemIncidentMaterialBinding)inflateInternal(inflater, R.layout.list_item_incident_material, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemIncidentMaterialBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemIncidentMaterialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a root view that has not been added to any
        // parent.
        return (ListItemIncidentMaterialBinding)inflateInternal(inflater, R.layout.list_item_incident_material, null, false, component);
    }
    @NonNull
    public static ListItemIncidentMaterialBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemIncidentMaterialBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return (ListItemIncidentMaterialBinding)bind(component, view, R.layout.list_item_incident_material);
    }
}
