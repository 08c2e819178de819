/*
 * Declares the typed binding for the list_item_image_incident layout. A nullable String item and
 * an OnItemClickListener are held in @Bindable fields, with abstract setters that the implementing
 * subclass provides and plain getters that return whatever was last stored. The static inflate and
 * bind factories create or attach the layout through the base class and cast the result to this
 * type.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.alvavik.mobile.android.R;

public abstract class ListItemImageIncidentBinding extends androidx.databinding.ViewDataBinding {

    @Nullable

    @Bindable
    protected String mItem;
    @Nullable

    @Bindable
    protected com.alvavik.mobile.android.utils.interfaces.OnItemClickListener mListener;

    protected ListItemImageIncidentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses must store the value and schedule a rebind; the getter below only reads the
     * field.
     */
    public abstract void setItem(@Nullable String Item);

    @Nullable
    public String getItem() {
        return mItem;
    }
    public abstract void setListener(@Nullable com.alvavik.mobile.android.utils.interfaces.OnItemClickListener Listener);

    @Nullable
    public com.alvavik.mobile.android.utils.interfaces.OnItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ListItemImageIncidentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() and continues in the deprecated overload,
        // so both inflate paths end in inflateInternal with the same layout resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemImageIncidentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemImageIncidentBinding)inflateInternal(inflater, R.layout.list_item_image_incident, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemImageIncidentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemImageIncidentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent yet.
        return (ListItemImageIncidentBinding)inflateInternal(inflater, R.layout.list_item_image_incident, null, false, component);
    }
    @NonNull
    public static ListItemImageIncidentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemImageIncidentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view inflated from list_item_image_incident instead of inflating a new
        // one.
        return (ListItemImageIncidentBinding)bind(component, view, R.layout.list_item_image_incident);
    }
}
