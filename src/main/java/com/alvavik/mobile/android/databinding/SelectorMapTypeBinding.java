/*
 * Holds the views of a map-type picker, with two image buttons, their two labels and a title, plus
 * a nullable isSateliteSelected flag. The static inflate and bind methods create the binding from
 * the selector_map_type layout or wrap an inflated one. The subclass decides what setting the flag
 * does to the views.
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

public abstract class SelectorMapTypeBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton ibtnMapDefault;

    @NonNull
    public final ImageButton ibtnMapHybrid;

    /**
     * This field is the layout's ConstraintLayout and is separate from the root ViewGroup
     * parameter of the inflate methods.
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
    protected Boolean mIsSateliteSelected;

    protected SelectorMapTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton ibtnMapDefault, ImageButton ibtnMapHybrid, ConstraintLayout root,
        TextView tvMapDefault, TextView tvMapHybrid, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibtnMapDefault = ibtnMapDefault;
        this.ibtnMapHybrid = ibtnMapHybrid;
        this.root = root;
        this.tvMapDefault = tvMapDefault;
        this.tvMapHybrid = tvMapHybrid;
        this.tvTitle = tvTitle;
    }

    public abstract void setIsSateliteSelected(@Nullable Boolean isSateliteSelected);

    @Nullable
    public Boolean getIsSateliteSelected() {
        return mIsSateliteSelected;
    }

    /**
     * Here root is the parent ViewGroup to inflate into, not the root field.
     */
    public static SelectorMapTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectorMapTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id so inflateInternal builds the matching binding class.
        return ViewDataBinding.<SelectorMapTypeBinding>inflateInternal(inflater, R.layout.selector_map_type, root, attachToRoot, component);
    }

    public static SelectorMapTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectorMapTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and no attaching, so the caller must add the returned root view to a parent.
        return ViewDataBinding.<SelectorMapTypeBinding>inflateInternal(inflater, R.layout.selector_map_type, null, false, component);
    }

    public static SelectorMapTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectorMapTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; it must come from selector_map_type for the cast to hold.
        return (SelectorMapTypeBinding)bind(component, view, R.layout.selector_map_type);
    }
}
