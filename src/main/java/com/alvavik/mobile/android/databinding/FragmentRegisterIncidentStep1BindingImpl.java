/*
 * Binds the list in the incident step 1 layout to the serviceAreas LiveData of a
 * RegisterIncidentStep1ViewModel. setVm and LiveData emissions only set bits in mDirtyFlags and
 * call requestRebind. executeBindings later takes those bits, re-registers the single observed
 * LiveData in slot 0 and passes its current value to the list's setData adapter.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvavik.mobile.android.R;

public class FragmentRegisterIncidentStep1BindingImpl extends FragmentRegisterIncidentStep1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar has an ID but no expression, so mapBindings puts it in slot 2 by ID. The root is
     * slot 0 and the list, located by tag, is slot 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a 3-slot array from root before the private constructor casts each entry.
     */
    public FragmentRegisterIncidentStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterIncidentStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed LiveData slots: only serviceAreas.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // Clears the binding tags used to locate the list and root; the toolbar was found by ID.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set. invalidateAll narrows it to 0x4, which the 0x7
        // mask still covers, and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only variable id 28 and delegates it to setVm; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes executeBindings read serviceAreas from the new view model. With null, slot 0
     * is unregistered and the list receives null.
     */
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentStep1ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered LiveData. fieldId 0 marks a whole-value emission, which sets
     * 0x1 and asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmServiceAreas((androidx.lifecycle.MutableLiveData<java.util.List<com.alvavik.mobile.android.domain.model.ServiceArea>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmServiceAreas(androidx.lifecycle.MutableLiveData<java.util.List<com.alvavik.mobile.android.domain.model.ServiceArea>> VmServiceAreas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any of the three bits leads to the same single read, so the work is identical whichever one
     * triggered it: 0x1 for an emission, 0x2 for a new view model, 0x4 for a full refresh. The
     * bits are copied and cleared under the lock, so an emission during the pass queues another.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.alvavik.mobile.android.domain.model.ServiceArea>> vmServiceAreas = null;
        com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentStep1ViewModel vm = mVm;
        java.util.List<com.alvavik.mobile.android.domain.model.ServiceArea> vmServiceAreasGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x7L) != 0) {
                        if (vm != null) {
                            // read vm.serviceAreas
                            vmServiceAreas = vm.getServiceAreas();
                        }
                    // Moving the observer to the current LiveData, or dropping it on null, keeps
                    // updates from a replaced view model out of this binding.
                    updateLiveDataRegistration(0, vmServiceAreas);


                    if (vmServiceAreas != null) {
                        // read vm.serviceAreas.getValue()
                        vmServiceAreasGetValue = vmServiceAreas.getValue();
                    }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the value, possibly null, to the project's setData adapter for the list.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setData(this.list, vmServiceAreasGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.serviceAreas
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
