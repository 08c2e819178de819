/*
 * Holds typed references to the edit-identifier step 3 screen: its button, address field, map-type
 * FAB, marker image, map view, toolbar, text-input layout and the included map-type selector
 * binding, plus the bindable view-model field. The static inflate and bind methods build instances
 * for fragment_edit_identifier_step3 through ViewDataBinding. setVm is left abstract, so a
 * subclass decides how a new view model reaches the views.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierStep3ViewModel;

public abstract class FragmentEditIdentifierStep3Binding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnNext;
    @NonNull
    public final TextInputEditText etAddress;
    @NonNull
    public final FloatingActionButton fabMapType;
    @NonNull
    public final ImageView imgMarker;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final SelectorMapTypeIdentifiersBinding selectorMapType;
    @NonNull
    public final TextInputLayout tilAdress;
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * Read by getVm; the only way declared here to change it is setVm.
     */
    @Bindable
    protected EditIdentifierStep3ViewModel mVm;

    /**
     * Receives views that the caller has already located. _localFieldCount tells the base class
     * how many observer slots to reserve.
     */
    protected FragmentEditIdentifierStep3Binding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton btnNext
            , TextInputEditText etAddress
            , FloatingActionButton fabMapType
            , ImageView imgMarker
            , MapView mapView
            , SelectorMapTypeIdentifiersBinding selectorMapType
            , TextInputLayout tilAdress
            , MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etAddress = etAddress;
        this.fabMapType = fabMapType;
        this.imgMarker = imgMarker;
        this.mapView = mapView;
        this.selectorMapType = selectorMapType;
        this.tilAdress = tilAdress;
        this.toolbar = toolbar;
    }

    @Nullable
    public EditIdentifierStep3ViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable EditIdentifierStep3ViewModel vm);

    @NonNull
    public static FragmentEditIdentifierStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is
        // added to root, following the LayoutInflater rule.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditIdentifierStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this binding to fragment_edit_identifier_step3, and the result is
        // cast to this type.
        return ViewDataBinding.<FragmentEditIdentifierStep3Binding>inflateInternal(inflater, R.layout.fragment_edit_identifier_step3, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditIdentifierStep3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditIdentifierStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attachToRoot, so the inflated view comes back detached.
        return ViewDataBinding.<FragmentEditIdentifierStep3Binding>inflateInternal(inflater, R.layout.fragment_edit_identifier_step3, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static FragmentEditIdentifierStep3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditIdentifierStep3Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, and the result is
        // cast to this type.
        return (FragmentEditIdentifierStep3Binding) bind(component, view, R.layout.fragment_edit_identifier_step3);
    }
}
