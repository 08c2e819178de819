/*
 * Holds the same picker views as SelectorMapTypeBinding, two image buttons, two labels and a title
 * in a ConstraintLayout, but for the selector_map_type_identifiers layout and with a
 * hybridMapTypeSelected flag. The static inflate overloads create the binding from that layout,
 * and bind wraps a view already inflated from it. A subclass supplies the setter, which decides
 * how the flag reaches the views.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;

public abstract class SelectorMapTypeIdentifiersBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton ibtnMapDefault;

    @NonNull
    public final ImageButton ibtnMapHybrid;

    /**
     * The layout's ConstraintLayout; not the same as the root ViewGroup parameter of the inflate
     * methods.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvMapDefault;

    @NonNull
    public final TextView tvMapHybrid;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected Boolean mHybridMapTypeSelected;

    protected SelectorMapTypeIdentifiersBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton ibtnMapDefault, ImageButton ibtnMapHybrid,
        ConstraintLayout root, TextView tvMapDefault, TextView tvMapHybrid, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibtnMapDefault = ibtnMapDefault;
        this.ibtnMapHybrid = ibtnMapHybrid;
        this.root = root;
        this.tvMapDefault = tvMapDefault;
        this.tvMapHybrid = tvMapHybrid;
        this.tvTitle = tvTitle;
    }

    public abstract void setHybridMapTypeSelected(@Nullable Boolean hybridMapTypeSelected);

    @Nullable
    public Boolean getHybridMapTypeSelected() {
        return mHybridMapTypeSelected;
    }

    public static SelectorMapTypeIdentifiersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectorMapTypeIdentifiersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to the given parent.
        return ViewDataBinding.<SelectorMapTypeIdentifiersBinding>inflateInternal(inflater, R.layout.selector_map_type_identifiers, root, attachToRoot, component);
    }

    public static SelectorMapTypeIdentifiersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectorMapTypeIdentifiersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the returned root view.
        return ViewDataBinding.<SelectorMapTypeIdentifiersBinding>inflateInternal(inflater, R.layout.selector_map_type_identifiers, null, false, component);
    }

    public static SelectorMapTypeIdentifiersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectorMapTypeIdentifiersBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from selector_map_type_identifiers for the cast to hold.
        return (SelectorMapTypeIdentifiersBinding)bind(component, view, R.layout.selector_map_type_identifiers);
    }
}
