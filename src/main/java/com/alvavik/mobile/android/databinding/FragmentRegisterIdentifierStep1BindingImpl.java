/*
 * Keeps the step-one RecyclerView's data in step with the view model's identifierTypes LiveData. A
 * long of dirty bits records what changed: setVm sets 0x2, a LiveData change sets 0x1, and
 * invalidateAll sets 0x4. Each of these also schedules a rebind. executeBindings later swaps the
 * bits out under the lock and re-registers the observer on whatever LiveData the current model
 * exposes. It then passes that LiveData's value to the list through BindingAdaptersKt.setData.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvavik.mobile.android.R;

public class FragmentRegisterIdentifierStep1BindingImpl extends FragmentRegisterIdentifierStep1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRegisterIdentifierStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root, list and toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterIdentifierStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot, the identifierTypes LiveData registered as slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so setData runs once even before any model is set; it then receives
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 alone is enough, because executeBindings tests
                // the 0x7 mask and any of the three bits triggers the full update.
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
        // 28 is the variable id used for vm; any other id leaves state untouched and returns
        // false.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels.RegisterIdentifierStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels.RegisterIdentifierStep1ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 28 are told first; the rebind is only requested here and runs
        // afterwards.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the identifierTypes LiveData; no other slots exist in this binding.
            case 0 :
                return onChangeVmIdentifierTypes((androidx.lifecycle.MutableLiveData<java.util.List<com.alvavik.mobile.android.domain.model.IdentifierType>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIdentifierTypes(androidx.lifecycle.MutableLiveData<java.util.List<com.alvavik.mobile.android.domain.model.IdentifierType>> VmIdentifierTypes, int fieldId) {
        // fieldId 0 is a change of the LiveData's whole value; returning true asks for a rebind.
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
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels.RegisterIdentifierStep1ViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.alvavik.mobile.android.domain.model.IdentifierType>> vmIdentifierTypes = null;
        java.util.List<com.alvavik.mobile.android.domain.model.IdentifierType> vmIdentifierTypesGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, null is registered below, which drops the observer left on
                // any earlier model's LiveData.
                if (vm != null) {
                    // read vm.identifierTypes
                    vmIdentifierTypes = vm.getIdentifierTypes();
                }
                updateLiveDataRegistration(0, vmIdentifierTypes);


                if (vmIdentifierTypes != null) {
                    // read vm.identifierTypes.getValue()
                    vmIdentifierTypesGetValue = vmIdentifierTypes.getValue();
                }
        }
        // Same mask as above, so setData runs on every change, including with null when the model
        // or its value is absent.
        if ((dirtyFlags & 0x7L) != 0) {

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
