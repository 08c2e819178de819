/*
 * Base binding for the identifiers menu screen, holding a toolbar, four cards, icons and titles
 * for edit, QR, survey and filters, and a bindable Prefs value. The constructor stores each view
 * it receives from a subclass in a final field, and setPrefs is left to that subclass to record
 * the value and schedule a rebind. The static inflate and bind overloads all work against layout
 * fragment_identifiers_menu and fill in DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.alvavik.mobile.android.Prefs;
import com.alvavik.mobile.android.R;

public abstract class FragmentIdentifiersMenuBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cvEdit;
    @NonNull
    public final MaterialCardView cvQr;
    @NonNull
    public final MaterialCardView cvRegister;
    @NonNull
    public final MaterialCardView cvSurvey;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivFilters;
    @NonNull
    public final ImageView ivQr;
    @NonNull
    public final ImageView ivSurvey;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView tvEditTitle;
    @NonNull
    public final TextView tvFiltersTitle;
    @NonNull
    public final TextView tvQrTitle;
    @NonNull
    public final TextView tvSurveyTitle;
    /**
     * Bindable, so changes can be reported by property id; read back through getPrefs.
     */
    @Bindable
    protected Prefs mPrefs;

    /**
     * Each argument is stored unchanged in the field of the same name; swapping two arguments of
     * the same type would still compile but would bind the wrong view.
     */
    protected FragmentIdentifiersMenuBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView cvEdit, MaterialCardView cvQr,
        MaterialCardView cvRegister, MaterialCardView cvSurvey, ImageView ivEdit,
        ImageView ivFilters, ImageView ivQr, ImageView ivSurvey, MaterialToolbar toolbar,
        TextView tvEditTitle, TextView tvFiltersTitle, TextView tvQrTitle, TextView tvSurveyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvEdit = cvEdit;
        this.cvQr = cvQr;
        this.cvRegister = cvRegister;
        this.cvSurvey = cvSurvey;
        this.ivEdit = ivEdit;
        this.ivFilters = ivFilters;
        this.ivQr = ivQr;
        this.ivSurvey = ivSurvey;
        this.toolbar = toolbar;
        this.tvEditTitle = tvEditTitle;
        this.tvFiltersTitle = tvFiltersTitle;
        this.tvQrTitle = tvQrTitle;
        this.tvSurveyTitle = tvSurveyTitle;
    }

    /**
     * The subclass is expected to store the value in mPrefs so that getPrefs returns it.
     */
    public abstract void setPrefs(@Nullable Prefs prefs);

    @Nullable
    public Prefs getPrefs() {
        return mPrefs;
    }

    @NonNull
    public static FragmentIdentifiersMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads end in inflateInternal with the
        // same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIdentifiersMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIdentifiersMenuBinding>inflateInternal(inflater, R.layout.fragment_identifiers_menu, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIdentifiersMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIdentifiersMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentIdentifiersMenuBinding>inflateInternal(inflater, R.layout.fragment_identifiers_menu, null, false, component);
    }

    /**
     * Binds an existing view built from the same layout, using the default component.
     */
    public static FragmentIdentifiersMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIdentifiersMenuBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentIdentifiersMenuBinding)bind(component, view, R.layout.fragment_identifiers_menu);
    }
}
