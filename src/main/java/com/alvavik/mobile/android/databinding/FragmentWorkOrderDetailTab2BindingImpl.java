/*
 * Binds the second work-order detail tab: Prefs decides whether the add button shows, and the view
 * model's materials LiveData decides whether the empty-list label shows. Setters and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind, and executeBindings takes and clears the
 * bits to update only the affected views. Bit 0x1 marks materials, 0x2 prefs, 0x4 the view model
 * and 0x8 a full refresh. Prefs is not observed, so only a new setPrefs call refreshes the button.
 */
package com.alvavik.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;

public class FragmentWorkOrderDetailTab2BindingImpl extends FragmentWorkOrderDetailTab2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    @Nullable
    private static final SparseIntArray sViewsWithIds =  new SparseIntArray();
    static {
        // The list has no expression here; it is found by id at index 3 and passed to the
        // superclass.
        sViewsWithIds.put(R.id.list, 3);
    }
    /**
     * The root ConstraintLayout is held only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;


    public FragmentWorkOrderDetailTab2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 root, 1 empty label, 2 add button and 3 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWorkOrderDetailTab2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for materials under registration id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.fabAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmptyList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xa and 0xd, so the next pass updates both the button and
                // the label.
                mDirtyFlags = 0x8L;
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
        // 19 selects prefs and 28 the view model; any other id returns false.
        if (19 == variableId) {
            setPrefs((com.alvavik.mobile.android.Prefs) variable);
        }
        else if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.viewmodels.WorkOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrefs(@Nullable com.alvavik.mobile.android.Prefs Prefs) {
        this.mPrefs = Prefs;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa, so a new Prefs refreshes the add button without
            // re-reading materials.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.viewmodels.WorkOrderDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xd, so a new view model re-reads materials and moves the
            // slot 0 registration but leaves the button alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one; any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMaterials((androidx.lifecycle.LiveData<java.util.LinkedHashMap<java.lang.String, java.util.List<com.alvavik.mobile.android.domain.model.AssignedMaterial>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMaterials(androidx.lifecycle.LiveData<java.util.LinkedHashMap<java.lang.String, java.util.List<com.alvavik.mobile.android.domain.model.AssignedMaterial>>> VmMaterials, int fieldId) {
        // Only fieldId 0 counts as a change in materials.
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
        // Taking and clearing the bits under the lock leaves any change that arrives mid-pass for
        // a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvavik.mobile.android.Prefs prefs = mPrefs;
        com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.viewmodels.WorkOrderDetailViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.LinkedHashMap<java.lang.String, java.util.List<com.alvavik.mobile.android.domain.model.AssignedMaterial>>> vmMaterials = null;
        boolean prefsGetAssignMaterialToOrderPermission = false;
        java.util.LinkedHashMap<java.lang.String, java.util.List<com.alvavik.mobile.android.domain.model.AssignedMaterial>> vmMaterialsGet = null;
        boolean vmMaterialsIsEmpty = false;

        // Mask 0xa is prefs (0x2) or full refresh (0x8); with no Prefs set, the permission reads
        // as false.
        if ((dirtyFlags & 0xaL) != 0) {

                // read prefs.getAssignMaterialToOrderPermission()
                prefsGetAssignMaterialToOrderPermission = (prefs != null) ? prefs.getAssignMaterialToOrderPermission() : false;
        }
        // Mask 0xd is materials, view model or full refresh. For example, a map with two material
        // groups gives false and an empty map gives true, while a null map or view model also
        // gives false.
        if ((dirtyFlags & 0xdL) != 0) {

                // read vm.materials
                vmMaterials = (vm != null) ? vm.getMaterials() : null;
                // Registering keeps slot 0 on the current model's materials, so later updates
                // reach onChangeVmMaterials.
                updateLiveDataRegistration(0, vmMaterials);


                // read vm.materials.getValue()
                vmMaterialsGet = (vmMaterials != null) ? vmMaterials.getValue() : null;


                // read vm.materials.getValue().isEmpty()
                vmMaterialsIsEmpty = (vmMaterialsGet != null) ? vmMaterialsGet.isEmpty() : false;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.fabAdd, prefsGetAssignMaterialToOrderPermission);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only the label is driven by materials; the list's contents are not set in this pass.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.tvEmptyList, vmMaterialsIsEmpty);
        }
    }
}
