/*
 * Binds an IdentifierDetailViewModel to the second detail tab by writing the identifier's street
 * into tvAddress. There are no observable fields, so flag 0x1 from setVm and 0x2 from
 * invalidateAll are the only triggers, and a change inside the view model shows only after one of
 * them. executeBindings takes the flags under the lock on this and rewrites the address whenever
 * either bit is set.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;

public class FragmentIdentifierDetailTab2BindingImpl extends FragmentIdentifierDetailTab2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The map view has an id but no binding tag, so it sits at slot 2, after the root (0) and
        // the tagged tvAddress (1).
        sViewsWithIds.put(R.id.mapView, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIdentifierDetailTab2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: 0 for the root, 1 for tvAddress and 2 for mapView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentIdentifierDetailTab2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.gms.maps.MapView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask tested in executeBindings, so this alone forces
                // the address to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id accepted here; any other id returns false.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.viewmodels.IdentifierDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.viewmodels.IdentifierDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property before the rebind reads the new model.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes during the pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIdentifierStreet = null;
        com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.viewmodels.IdentifierDetailViewModel vm = mVm;
        com.alvavik.mobile.android.domain.model.Identifier vmIdentifier = null;

        // Example: a null vm, or a vm whose identifier is null, leaves vmIdentifierStreet null,
        // and tvAddress is then set with null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.identifier
                    vmIdentifier = vm.getIdentifier();
                }


                if (vmIdentifier != null) {
                    // read vm.identifier.street
                    vmIdentifierStreet = vmIdentifier.getStreet();
                }
        }
        // The text is written on every pass that saw a new view model or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmIdentifierStreet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
