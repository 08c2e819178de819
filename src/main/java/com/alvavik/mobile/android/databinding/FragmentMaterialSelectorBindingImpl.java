/*
 * Binds the material selector screen to its view model. The material list LiveData feeds the
 * RecyclerView, and an empty-list flag drives the visibility of the empty-state text. setVm and a
 * list change each set a bit in mDirtyFlags. executeBindings snapshots and clears the mask under a
 * lock, re-reads the list, re-registers slot 0 and updates both views. The constructor ends with
 * invalidateAll, so the first pass runs before any model is set.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;

public class FragmentMaterialSelectorBindingImpl extends FragmentMaterialSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id into slots 3–5, while slots 0–2 hold the root,
        // the list and the empty-state text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.searchView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMaterialSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, one slot per referenced view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMaterialSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the materials LiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmptyList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the initial bit. Alongside 0x1 for the list and 0x2 for vm, it is one
                // of the three bits in mask 0x7.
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
        // Only id 28 is accepted and routed to setVm. Any other id returns false.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.materials.material_assignment.viewmodels.MaterialSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.materials.material_assignment.viewmodels.MaterialSelectorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 forces the next pass to read materials from the new vm. A null vm leaves the
            // list null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMaterials((androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Material>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true, so the base class schedules a rebind.
     */
    private boolean onChangeVmMaterials(androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Material>> VmMaterials, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps changes that arrive during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Material>> vmMaterials = null;
        com.alvavik.mobile.android.presentation.ui.materials.material_assignment.viewmodels.MaterialSelectorViewModel vm = mVm;
        java.util.List<com.alvavik.mobile.android.domain.model.Material> vmMaterialsGetValue = null;
        boolean vmMaterialsGetValueIsEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (vm != null) {
                        // read vm.materials
                        vmMaterials = vm.getMaterials();
                    }
                    // Ties slot 0 to the current LiveData, or detaches it when vm is null, so list
                    // updates come back through onFieldChange.
                    updateLiveDataRegistration(0, vmMaterials);


                    if (vmMaterials != null) {
                        // read vm.materials.getValue()
                        vmMaterialsGetValue = vmMaterials.getValue();
                    }


                    // A null list leaves the flag false, so the empty-state text gets false both
                    // when no list exists yet and when a non-empty list is loaded. Only an actual
                    // empty list, such as size 0, passes true.
                    if (vmMaterialsGetValue != null) {
                        // read vm.materials.getValue().isEmpty()
                        vmMaterialsGetValueIsEmpty = vmMaterialsGetValue.isEmpty();
                    }
        }
        // Mask 0x7 is the same as the one above, so both views are updated on every pass that
        // reads the list.
        if ((dirtyFlags & 0x7L) != 0) {

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setData(this.list, vmMaterialsGetValue);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.tvEmptyList, vmMaterialsGetValueIsEmpty);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
/* flag mapping
    flag 0 (0x1L): vm.materials
    flag 1 (0x2L): vm
    flag 2 (0x4L): null
  flag mapping end*/
