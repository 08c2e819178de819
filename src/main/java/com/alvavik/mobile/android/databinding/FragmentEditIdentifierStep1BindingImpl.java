/*
 * Binds an EditIdentifierStep1ViewModel to the step-one screen by observing its identifierTypes
 * LiveData and passing the current list to the RecyclerView's setData adapter. setVm and LiveData
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * the bits, rereads vm.identifierTypes, reregisters the observer and updates the list. Because
 * every flag falls within mask 0x7, any change reruns this single binding in full.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierStep1ViewModel;

public class FragmentEditIdentifierStep1BindingImpl extends FragmentEditIdentifierStep1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The toolbar has only an id, so it is placed in slot 2; the root and the list in slots 0
        // and 1 are found through their tags.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEditIdentifierStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEditIdentifierStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData, at local field index 0, which is the identifierTypes case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned, so the first pass can reach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone forces a full pass, since executeBindings tests mask 0x7.
                mDirtyFlags = 0x4L;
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
        // id of the vm variable
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EditIdentifierStep1ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 makes the next pass fetch identifierTypes from the new model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIdentifierTypes((androidx.lifecycle.MutableLiveData<java.util.List<com.alvavik.mobile.android.domain.model.IdentifierType>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIdentifierTypes(androidx.lifecycle.MutableLiveData<java.util.List<com.alvavik.mobile.android.domain.model.IdentifierType>> VmIdentifierTypes, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierStep1ViewModel vm = mVm;
        java.util.List<com.alvavik.mobile.android.domain.model.IdentifierType> vmIdentifierTypesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.alvavik.mobile.android.domain.model.IdentifierType>> vmIdentifierTypes = null;

        synchronized(this) {
            // Copied and cleared under the lock, so changes made during binding set fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.identifierTypes
                    vmIdentifierTypes = vm.getIdentifierTypes();
                }
                // Also runs with null, so a null vm or null LiveData drops the earlier
                // observation.
                updateLiveDataRegistration(0, vmIdentifierTypes);


                if (vmIdentifierTypes != null) {
                    // read vm.identifierTypes.getValue()
                    vmIdentifierTypesGetValue = vmIdentifierTypes.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm, null LiveData or unset value passes null to setData.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setData(this.list, vmIdentifierTypesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.identifierTypes
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
