/*
 * Keeps the list in step with the view model. setVm records the model and schedules a pass, and
 * executeBindings reads vm.getNeighborhoods(), registers that LiveData as local field 0 and passes
 * its current value to setData together with list. When the LiveData later changes, onFieldChange
 * raises bit 0x1 and the base binding schedules another pass, so the value is read again without
 * setVm being called. All flag reads and writes go through the instance lock.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvavik.mobile.android.R;

/**
 * Binds vm.neighborhoods to the list's adapter through the "data" adapter.
 */
public class FragmentSelectorNeighborhoodBindingImpl extends FragmentSelectorNeighborhoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // list takes slot 1 and searchView slot 2. Slot 0 is the root, which gives mapBindings its
        // count of 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.searchView, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentSelectorNeighborhoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectorNeighborhoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot: the neighborhoods LiveData registered in
        // executeBindings and dispatched in onFieldChange as case 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 test in executeBindings, so the first pass runs even
                // before setVm. With mVm still null, setData then receives null.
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
        // Only id 28 is routed to setVm, and any other id returns false. A non-null variable of
        // another type makes the cast throw ClassCastException.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.neighborhoods.viewmodel.SelectorNeighborhoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.neighborhoods.viewmodel.SelectorNeighborhoodViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is set under the lock, then id 28 is notified and a rebind requested.
            // Setting a new instance therefore re-reads its neighborhoods on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNeighborhoods((androidx.lifecycle.MutableLiveData<java.util.List<com.alvavik.mobile.android.domain.model.Neighborhood>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNeighborhoods(androidx.lifecycle.MutableLiveData<java.util.List<com.alvavik.mobile.android.domain.model.Neighborhood>> VmNeighborhoods, int fieldId) {
        // Only fieldId 0 raises bit 0x1 and returns true, which lets the base binding schedule
        // executeBindings. Other ids are ignored.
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
        // The snapshot and the clear happen under one lock, so a bit raised while the views are
        // updated survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.alvavik.mobile.android.domain.model.Neighborhood> vmNeighborhoodsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.alvavik.mobile.android.domain.model.Neighborhood>> vmNeighborhoods = null;
        com.alvavik.mobile.android.presentation.ui.neighborhoods.viewmodel.SelectorNeighborhoodViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.neighborhoods
                    vmNeighborhoods = vm.getNeighborhoods();
                }
                // This runs even when vmNeighborhoods is null, which releases any LiveData held in
                // slot 0, for example after setVm(null).
                updateLiveDataRegistration(0, vmNeighborhoods);


                if (vmNeighborhoods != null) {
                    // read vm.neighborhoods.getValue()
                    vmNeighborhoodsGetValue = vmNeighborhoods.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setData(this.list, vmNeighborhoodsGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.neighborhoods
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
