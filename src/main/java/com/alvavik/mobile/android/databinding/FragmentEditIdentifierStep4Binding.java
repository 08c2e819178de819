/*
 * Declares the view fields and two bindable view-model variables for the
 * fragment_edit_identifier_step4 layout, and leaves the variable setters abstract for a subclass
 * to implement. The static inflate and bind factories create or attach an instance for that
 * layout, using either the default binding component or one passed in. View references are handed
 * in once through the constructor and stay fixed. mVm and mSvm start null and are changed only
 * through the setters.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierStep4ViewModel;
import com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierViewModel;

/**
 * Holds mVm of the step-four view model type and mSvm of the EditIdentifierViewModel type; each
 * can be read through its getter.
 */
public abstract class FragmentEditIdentifierStep4Binding extends ViewDataBinding {

    // bindings
    @Bindable
    protected EditIdentifierStep4ViewModel mVm;
    @Bindable
    protected EditIdentifierViewModel mSvm;
    /**
     * Each public view reference is final, set once in the constructor and never reassigned.
     */
    @NonNull
    public final MaterialButton btnUpdate;
    @NonNull
    public final MaterialCardView cvInfo;
    @NonNull
    public final MaterialCardView cvPhoto;
    @NonNull
    public final TextInputEditText etDescription;
    @NonNull
    public final ImageButton ibtnScan;
    @NonNull
    public final MaterialButton ivAddPhoto;
    @NonNull
    public final RecyclerView listAttributes;
    @NonNull
    public final RecyclerView listImages;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextInputLayout tilDescription;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final MaterialButton tvAddPhoto;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvImagesTitle;
    @NonNull
    public final TextView tvInfoTitle;

    /**
     * _localFieldCount is passed to the base class as the number of observed field slots. The view
     * arguments arrive in the same order as the fields and are stored without checks.
     */
    protected FragmentEditIdentifierStep4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnUpdate
        , MaterialCardView cvInfo
        , MaterialCardView cvPhoto
        , TextInputEditText etDescription
        , ImageButton ibtnScan
        , MaterialButton ivAddPhoto
        , RecyclerView listAttributes
        , RecyclerView listImages
        , ProgressBar progressBar
        , TextInputLayout tilDescription
        , MaterialToolbar toolbar
        , MaterialButton tvAddPhoto
        , TextView tvDescription
        , TextView tvImagesTitle
        , TextView tvInfoTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate = btnUpdate;
        this.cvInfo = cvInfo;
        this.cvPhoto = cvPhoto;
        this.etDescription = etDescription;
        this.ibtnScan = ibtnScan;
        this.ivAddPhoto = ivAddPhoto;
        this.listAttributes = listAttributes;
        this.listImages = listImages;
        this.progressBar = progressBar;
        this.tilDescription = tilDescription;
        this.toolbar = toolbar;
        this.tvAddPhoto = tvAddPhoto;
        this.tvDescription = tvDescription;
        this.tvImagesTitle = tvImagesTitle;
        this.tvInfoTitle = tvInfoTitle;
    }
    /**
     * Implemented by a subclass. The getter below only returns the stored field, so it is null
     * until a view model is set.
     */
    public abstract void setVm(@Nullable EditIdentifierStep4ViewModel vm);
    @Nullable
    public EditIdentifierStep4ViewModel getVm() {
        return mVm;
    }
    /**
     * Same pattern as setVm; getSvm returns null until a value is set.
     */
    public abstract void setSvm(@Nullable EditIdentifierViewModel svm);
    @Nullable
    public EditIdentifierViewModel getSvm() {
        return mSvm;
    }
    /**
     * Uses the default component from DataBindingUtil. With attachToRoot false, the root is used
     * only to supply layout parameters.
     */
    @NonNull
    public static FragmentEditIdentifierStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditIdentifierStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_edit_identifier_step4 and returns its binding cast to
        // this type.
        return ViewDataBinding.<FragmentEditIdentifierStep4Binding>inflateInternal(inflater, R.layout.fragment_edit_identifier_step4, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the view is not attached and no parent supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentEditIdentifierStep4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditIdentifierStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditIdentifierStep4Binding>inflateInternal(inflater, R.layout.fragment_edit_identifier_step4, null, false, component);
    }
    /**
     * The view is expected to be the root of a fragment_edit_identifier_step4 layout.
     */
    @NonNull
    public static FragmentEditIdentifierStep4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditIdentifierStep4Binding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind for that layout id is cast to this type.
        return (FragmentEditIdentifierStep4Binding)bind(component, view, R.layout.fragment_edit_identifier_step4);
    }
}
