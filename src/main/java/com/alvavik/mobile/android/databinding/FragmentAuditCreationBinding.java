/*
 * Abstract binding type for the fragment_audit_creation layout. It holds eight view references
 * supplied by a subclass constructor and a bindable mVm that subclasses set through setVm. Its
 * static inflate and bind factories hand the layout id to ViewDataBinding and cast the result to
 * this type, so callers obtain an instance, call setVm, and then read the public view fields.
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

import com.alvavik.mobile.android.presentation.ui.audit.audit_creation.viewmodel.AuditCreationViewModel;

public abstract class FragmentAuditCreationBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSend;
    @NonNull
    public final android.widget.FrameLayout cvPhotos;
    @NonNull
    public final android.widget.EditText etDescription;
    @NonNull
    public final com.google.android.material.button.MaterialButton ivAddPhoto;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final com.google.android.material.button.MaterialButton tvAddPhoto;
    @NonNull
    public final android.widget.TextView tvPhotosTitle;
    @Bindable
    protected AuditCreationViewModel mVm;

    /**
     * localFieldCount is the number of observable fields the subclass will register, passed
     * straight to ViewDataBinding.
     */
    protected FragmentAuditCreationBinding(Object _bindingComponent, View _root, int localFieldCount
        , com.google.android.material.button.MaterialButton btnSend
        , android.widget.FrameLayout cvPhotos
        , android.widget.EditText etDescription
        , com.google.android.material.button.MaterialButton ivAddPhoto
        , androidx.recyclerview.widget.RecyclerView list
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , com.google.android.material.button.MaterialButton tvAddPhoto
        , android.widget.TextView tvPhotosTitle
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.btnSend = btnSend;
        this.cvPhotos = cvPhotos;
        this.etDescription = etDescription;
        this.ivAddPhoto = ivAddPhoto;
        this.list = list;
        this.toolbar = toolbar;
        this.tvAddPhoto = tvAddPhoto;
        this.tvPhotosTitle = tvPhotosTitle;
    }
    /**
     * Implementations must store the view model and schedule a rebind; getVm below returns
     * whatever was last stored, null before the first call.
     */
    public abstract void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.audit.audit_creation.viewmodel.AuditCreationViewModel vm);
    @Nullable
    public com.alvavik.mobile.android.presentation.ui.audit.audit_creation.viewmodel.AuditCreationViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentAuditCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the overload below takes an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuditCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; the cast relies on the
        // layout id resolving to a binding of this type.
        return (FragmentAuditCreationBinding)ViewDataBinding.inflateInternal(inflater, com.alvavik.mobile.android.R.layout.fragment_audit_creation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAuditCreationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuditCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is not attached anywhere.
        return (FragmentAuditCreationBinding)ViewDataBinding.inflateInternal(inflater, com.alvavik.mobile.android.R.layout.fragment_audit_creation, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAuditCreationBinding bind(@NonNull View view) {
        // Binds a view that already exists, for example one inflated without this class, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuditCreationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the binding up for the layout id fragment_audit_creation and casts it to this
        // type.
        return (FragmentAuditCreationBinding)bind(bindingComponent, view, com.alvavik.mobile.android.R.layout.fragment_audit_creation);
    }
}
