/*
 * Declares the typed binding for the list_item_incident layout. It exposes a guideline, an image
 * and six TextViews as final fields and holds an Incident item and an OnItemClickListener in
 * @Bindable fields. Subclasses pass in the views already cast and implement the abstract setters;
 * the getters only return the stored values. The static inflate and bind factories create or
 * attach the layout through the base class and cast the result to this type.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.domain.model.Incident;
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener;

public abstract class ListItemIncidentBinding extends androidx.databinding.ViewDataBinding {

    @Nullable

    @Bindable
    protected Incident mItem;
    @Nullable

    @Bindable
    protected OnItemClickListener mListener;
    /**
     * View references are assigned once in the constructor and are final, so callers can hold them
     * for the binding's lifetime.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvId;
    @NonNull
    public final android.widget.TextView tvIdentifier;
    @NonNull
    public final android.widget.TextView tvIncidentType;
    @NonNull
    public final android.widget.TextView tvServiceArea;
    @NonNull
    public final android.widget.TextView tvState;

    /**
     * Arguments must be supplied in this fixed order. All TextView parameters share a type, so the
     * compiler cannot catch a swapped pair.
     */
    protected ListItemIncidentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline1, android.widget.ImageView ivImage, android.widget.TextView tvAddress, android.widget.TextView tvId, android.widget.TextView tvIdentifier, android.widget.TextView tvIncidentType, android.widget.TextView tvServiceArea, android.widget.TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline1 = guideline1;
        this.ivImage = ivImage;
        this.tvAddress = tvAddress;
        this.tvId = tvId;
        this.tvIdentifier = tvIdentifier;
        this.tvIncidentType = tvIncidentType;
        this.tvServiceArea = tvServiceArea;
        this.tvState = tvState;
    }
    /**
     * Implementations must store the Incident and schedule a rebind; getItem only reads the field.
     */
    public abstract void setItem(@Nullable Incident Item);

    @Nullable
    public Incident getItem() {
        return mItem;
    }
    public abstract void setListener(@Nullable OnItemClickListener Listener);

    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ListItemIncidentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() and continues in the deprecated overload
        // that calls inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemIncidentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemIncidentBinding)inflateInternal(inflater, R.layout.list_item_incident, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemIncidentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemIncidentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a root view that is not yet attached
        // anywhere.
        return (ListItemIncidentBinding)inflateInternal(inflater, R.layout.list_item_incident, null, false, component);
    }
    @NonNull
    public static ListItemIncidentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemIncidentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches to a view already inflated from list_item_incident instead of creating one.
        return (ListItemIncidentBinding)bind(component, view, R.layout.list_item_incident);
    }
}
